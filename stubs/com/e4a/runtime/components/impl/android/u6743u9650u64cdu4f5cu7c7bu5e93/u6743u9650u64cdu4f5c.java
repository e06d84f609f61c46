// Stand-in for the E4A runtime: permissions (权限操作). Event 申请完毕(permissions, results).
package com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93;

import com.e4a.runtime.components.Component;

public interface u6743u9650u64cdu4f5c extends Component {

	boolean 检查权限(String 权限);

	/** Asks for the manifest's permissions that are not granted yet. */
	void 申请全部权限();

	/** Opens this app's page in the system settings. */
	void 打开权限设置();
}
