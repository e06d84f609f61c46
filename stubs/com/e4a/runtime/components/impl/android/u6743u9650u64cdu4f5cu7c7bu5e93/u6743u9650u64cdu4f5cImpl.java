// Stand-in for the E4A runtime: permissions (权限操作), asked of the Activity; the answer comes back
// as 申请完毕 through mainActivity.
package com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

import java.util.ArrayList;
import java.util.List;

public class u6743u9650u64cdu4f5cImpl extends ComponentImpl implements u6743u9650u64cdu4f5c {

	public u6743u9650u64cdu4f5cImpl(ComponentContainer container) {
		super(container);
	}

	@Override
	public boolean 检查权限(String 权限) {
		return mainActivity.getContext().checkSelfPermission(权限) == PackageManager.PERMISSION_GRANTED;
	}

	@Override
	public void 申请全部权限() {
		mainActivity context = mainActivity.getContext();
		List<String> 未授予 = new ArrayList<String>();
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
					PackageManager.GET_PERMISSIONS);
			for (String 权限 : info.requestedPermissions) {
				if (!检查权限(权限)) {
					未授予.add(权限);
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
		if (!未授予.isEmpty()) {
			context.权限申请者 = this;
			context.requestPermissions(未授予.toArray(new String[0]), 1);
		}
	}

	@Override
	public void 打开权限设置() {
		mainActivity context = mainActivity.getContext();
		context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
				Uri.fromParts("package", context.getPackageName(), null)));
	}
}
