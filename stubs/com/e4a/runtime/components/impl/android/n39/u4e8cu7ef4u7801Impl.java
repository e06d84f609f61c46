// Stand-in for the E4A runtime: a QR code maker (二维码), drawn with zxing.
package com.e4a.runtime.components.impl.android.n39;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

public class u4e8cu7ef4u7801Impl extends ComponentImpl implements u4e8cu7ef4u7801 {

	public u4e8cu7ef4u7801Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	public byte[] 生成二维码(String 内容, int 宽度, int 高度) {
		BitMatrix 矩阵;
		try {
			矩阵 = new QRCodeWriter().encode(内容, BarcodeFormat.QR_CODE, 宽度, 高度,
					Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
		} catch (WriterException e) {
			throw new IllegalArgumentException(e);
		}
		int[] 像素 = new int[宽度 * 高度];
		for (int y = 0; y < 高度; y++) {
			for (int x = 0; x < 宽度; x++) {
				像素[y * 宽度 + x] = 矩阵.get(x, y) ? Color.BLACK : Color.WHITE;
			}
		}
		Bitmap 图片 = Bitmap.createBitmap(像素, 宽度, 高度, Bitmap.Config.ARGB_8888);
		ByteArrayOutputStream 输出 = new ByteArrayOutputStream();
		图片.compress(Bitmap.CompressFormat.PNG, 100, 输出);
		return 输出.toByteArray();
	}
}
