/*
 * Runs a TCP server. 启动服务器 starts a listener thread that binds the port, accepts connections and
 * gives each client its own receive thread. These threads raise no events themselves. They post
 * Messages to mHandler with "IP" as [address, port] and, for data, "DATA", and handleMessage turns
 * them into 客户进入, 收到数据 and 客户离开 events. The listener, the client threads and callers all share
 * clients, ss and started, and a client is addressed by the same remote address and port pair that
 * the events report.
 */
package com.e4a.runtime.components.impl.android.n44;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class u670du52a1u5668Impl extends ComponentImpl implements u670du52a1u5668 {

	public u670du52a1u5668Impl(ComponentContainer container) {
		super(container);
	}

	/* ----------------Server--------------- */

	@Override
	public void 客户进入(String Ip, int 端口) {
		EventDispatcher.dispatchEvent(this, "客户进入", Ip, 端口);
	}

	@Override
	public void 收到数据(byte[] 数据, String Ip, int 端口) {
		EventDispatcher.dispatchEvent(this, "收到数据", 数据, Ip, 端口);
	}

	@Override
	public void 客户离开(String Ip, int 端口) {
		EventDispatcher.dispatchEvent(this, "客户离开", Ip, 端口);
	}

	// 定义 服务器套接字 变量
	private ServerSocket ss = null;

	// 定义 侦听线程 变量
	private WaitClientThread waitThread;

	// 定义 启动 变量
	private boolean started = false;

	// 定义 客户列表 变量
	private List<Client> clients = new ArrayList<Client>();

	// 定义 接收数据包 变量
	private int 接收数据包 = 1024; // 默认接收包大小1024

	// 定义 消息 常量
	private static final int CLIENT_ENTER = 1;
	private static final int RECEIVE_MSG = 2;
	private static final int CLIENT_LEAVE = 3;

	/**
	 * The Handler is built without a Looper argument, so it is tied to the thread that constructs
	 * the component, and all three events are raised there.
	 */
	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			Bundle bundle;
			switch (msg.what) {
			case CLIENT_ENTER: // 客户端连接
				bundle = msg.getData();
				String[] temp1 = bundle.getStringArray("IP");
				// The port travels as a string in the bundle and is parsed back here.
				客户进入(temp1[0], Integer.parseInt(temp1[1])); // 引发客户进入事件
				break;
			case RECEIVE_MSG: // 收到消息
				bundle = msg.getData();
				byte[] bData = bundle.getByteArray("DATA");
				String[] temp2 = bundle.getStringArray("IP");
				收到数据(bData, temp2[0], Integer.parseInt(temp2[1])); // 引发数据到达事件
				break;
			case CLIENT_LEAVE: // 客户端离开
				bundle = msg.getData();
				String[] temp3 = bundle.getStringArray("IP");
				客户离开(temp3[0], Integer.parseInt(temp3[1]));
				break;
			}
		}

	};

	private String 取IP地址(InetAddress ia) {
		String ip = "";
		String[] temp = ia.toString().split("/");
		if (temp.length == 2) {
			ip = temp[1];
		}
		return ip;
	}

	private boolean 取客户连接状态(Socket s) {
		boolean b = false;
		if (s != null) {
			try {
				s.sendUrgentData(0xFF);
				b = true;
			} catch (IOException e) {
				e.printStackTrace();
				b = false;
			}
		}
		return b;
	}

	@Override
	public void 发送数据(byte[] 数据, String Ip, int 端口) {
		if (started) {
			
			// The first client whose address and remote port both match receives the bytes. If
			// none matches, or the server is not started, nothing is sent and nothing is reported.
			for (int i=0; i<clients.size(); i++) {
				Client c = clients.get(i);
				String temp = 取IP地址(c.s.getInetAddress());
				if (temp.equals(Ip) == true && c.s.getPort() == 端口) {
					c.send(数据);
					return;
				}
			}
		}
	}

	@Override
	public void 关闭服务器() {
		started = false;

		if (ss != null) {
			try {
				ss.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (waitThread != null) {
			waitThread.interrupt();
		}
		// 关闭各客户的套接字，其接收线程随之结束；遍历副本，因为结束的线程会把自己移出列表
		for (Client c : new ArrayList<Client>(clients)) {
			c.close();
		}
		clients.clear();
	}

	@Override
	public void 置接收数据包大小(int 大小) {
		// With 0, every read returns 0 at once and no 收到数据 is posted.
		接收数据包 = 大小;
	}

	private int 取接收数据包大小() {
		return 接收数据包;
	}

	@Override
	public void 启动服务器(int 端口) {
		// Each call starts a new listener thread and replaces waitThread.
		waitThread = new WaitClientThread(端口);
		waitThread.start();
	}

	// 定义客户端类
	private class Client implements Runnable {

		private Socket s = null;
		private InputStream dis = null;
		private OutputStream dos = null;
		private boolean bConnected = false;
		private String sendmsg = null;

		Client(Socket s) {
			this.s = s;
			try {
				dis = s.getInputStream();
				dos = s.getOutputStream();
				// If either stream cannot be obtained, bConnected stays false, so run goes
				// straight to the leave steps.
				bConnected = true;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		public void send(byte[] buf) {
			try {
				dos.write(buf);
				dos.flush();
			} catch (IOException e) {
				// A failed write drops the client from clients, so 发送数据 no longer finds it; this
				// method neither closes the socket nor raises an event.
				clients.remove(this);
			}
		}

		void close() {
			try {
				s.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void run() {
			String[] temp;
			Bundle bundle;
			
			while (bConnected) {
				// A new buffer is allocated for each read, so a change to 接收数据包 applies from the
				// next read.
				byte[] buf = new byte[取接收数据包大小()];
				byte[] buf2;
				int size = 0;
				try {
					size = dis.read(buf);
				} catch (IOException e) {
					e.printStackTrace();
					// 读取出错时结束接收循环
					bConnected = false;
				}
				if (size > 0) {
					buf2 = new byte[size];
					// Only the bytes read are copied, so 300 bytes in a 1024 buffer give a
					// 300-byte DATA array. TCP keeps no message boundaries, so one event may hold
					// part of a client's send or several sends.
					System.arraycopy(buf, 0, buf2, 0, buf2.length);
					temp = new String[] {取IP地址(s.getInetAddress()), Integer.toString(s.getPort())};
					bundle = new Bundle();
					bundle.putByteArray("DATA", buf2); // 将收到的数据放入数据包中
					bundle.putStringArray("IP", temp);
					Message msg = new Message();
					msg.setData(bundle);
					msg.what = RECEIVE_MSG;
					mHandler.sendMessage(msg); // 发送消息
				} else if (size < 0) {
					// 客户端已关闭连接
					bConnected = false;
				}
			}
			// 接收循环结束即客户离开：关闭套接字并移出客户列表
			close();
			clients.remove(this);
			bundle = new Bundle();
			// The address and port are still read after close, so 客户离开 reports the same pair as
			// 客户进入.
			bundle.putStringArray("IP", new String[] {取IP地址(s.getInetAddress()), Integer.toString(s.getPort())});
			Message msg = new Message();
			msg.setData(bundle);
			msg.what = CLIENT_LEAVE;
			mHandler.sendMessage(msg);
		}

	}

	// 定义侦听线程类
	private class WaitClientThread extends Thread {

		private int port; // 端口

		WaitClientThread(int port) {
			this.port = port;
		}

		@Override
		public void run() {
			try {
				// A previous socket is closed first, so starting again without 关闭服务器 leaves none
				// bound. If binding fails, ss stays that closed socket, so the accept loop below does
				// not run or ends at once.
				if (ss != null) {
					ss.close();
				}
				ss = new ServerSocket(port); // 启动服务
				// started becomes true only after binding succeeds; port 0 lets the system choose
				// a free port.
				started = true; // 已启动服务
			} catch (BindException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

			try {
				while (started) {
					// accept blocks until a client connects; closing ss in 关闭服务器 makes it throw,
					// which ends the loop through the catch below.
					Socket s = ss.accept(); // 获取客户端的请求
					
					String[] temp = new String[] {取IP地址(s.getInetAddress()), Integer.toString(s.getPort())};
					Bundle bundle = new Bundle();
					bundle.putStringArray("IP", temp);

					Message msg = new Message();
					msg.setData(bundle);
					msg.what = CLIENT_ENTER;
					// The client is listed before the enter event, so a 客户进入 handler can send to
					// it; the event is posted before the client thread starts, so it is queued ahead
					// of any data from that client.
					Client c = new Client(s);
					clients.add(c);
					mHandler.sendMessage(msg);

					new Thread(c).start(); // 启动单独的客户端线程

				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

}
