// Stand-in for the E4A runtime: system settings (系统设置).
package com.e4a.runtime.components.impl.android.n28;

import com.e4a.runtime.components.Component;

public interface u7cfbu7edfu8bbeu7f6e extends Component {

	void 保持屏幕常亮();

	void 关闭屏幕常亮();
}
