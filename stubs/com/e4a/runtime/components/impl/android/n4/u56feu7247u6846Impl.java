// Stand-in for the E4A runtime: a picture box (图片框).
package com.e4a.runtime.components.impl.android.n4;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;

public class u56feu7247u6846Impl extends ViewComponent implements u56feu7247u6846 {

	public u56feu7247u6846Impl(ComponentContainer container) {
		super(container, new ImageView(mainActivity.getContext()));
	}

	@Override
	public void 图像(String 图像) {
		((ImageView) getView()).setImageDrawable(取图片(图像));
	}

	@Override
	public void 载入字节图片(byte[] 图片) {
		((ImageView) getView()).setImageBitmap(BitmapFactory.decodeByteArray(图片, 0, 图片.length));
	}

	@Override
	public void 显示方式(int 方式) {
		((ImageView) getView()).setScaleType(方式 == 1 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
	}
}
