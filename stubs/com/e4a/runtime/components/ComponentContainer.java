// Stand-in for the E4A runtime: a window or panel that visible components are built in.
package com.e4a.runtime.components;

import android.view.ViewGroup;

public interface ComponentContainer {

	ViewGroup getLayout();
}
