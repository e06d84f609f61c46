package com.bridetia.reader.main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command: starts the app, allows storage, and prints what the shown window displays. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		// Prints and asserts nothing, so it passes whatever the start screen shows; read its
		// output instead.
		StartActivity activity = App.start(true);
		MainWindow main = App.main();
		System.out.println("Window: " + activity.getTitle());
		System.out.println(App.text(main.标题标签) + "   " + App.text(main.页面指示器));
		for (String title : App.rows(main.高级列表框1)) {
			System.out.println("  " + title);
		}
	}
}
