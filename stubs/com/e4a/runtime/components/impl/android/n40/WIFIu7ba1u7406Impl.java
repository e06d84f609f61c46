// Stand-in for the E4A runtime: Wi-Fi (WIFI管理), through the WifiManager.
package com.e4a.runtime.components.impl.android.n40;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

@SuppressWarnings("deprecation")
public class WIFIu7ba1u7406Impl extends ComponentImpl implements WIFIu7ba1u7406 {

	public WIFIu7ba1u7406Impl(ComponentContainer container) {
		super(container);
	}

	private static WifiManager 管理() {
		return (WifiManager) mainActivity.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	@Override
	public boolean 是否已开启() {
		return 管理().isWifiEnabled();
	}

	@Override
	public String 取内网IP() {
		int ip = 管理().getConnectionInfo().getIpAddress();
		return (ip & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >> 24 & 0xFF);
	}

	@Override
	public void 打开WIFI设置() {
		mainActivity.getContext().startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
	}
}
