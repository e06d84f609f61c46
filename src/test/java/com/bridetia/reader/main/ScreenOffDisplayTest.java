/*
 * Tests for the screen-off clock window. Each test starts the app with storage allowed, then opens
 * the window by setting the main slide pager to page 1 and sending key 265. It then checks the
 * time label, a tap on it, or more key presses. localTime shifts the default time zone so the
 * local clock reads a chosen time. Because a minute can turn over between reading the clock and
 * checking it, the checks accept the reading taken before or the one taken after.
 */
package com.bridetia.reader.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.e4a.runtime.u5e94u7528u64cdu4f5c;

import java.util.Arrays;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenOffDisplayTest {

	private final TimeZone zone = TimeZone.getDefault();

	@After
	public void restoreZone() {
		// JUnit builds a new instance for each test, so this puts back the zone saved before that
		// test, and later tests do not inherit a shifted clock.
		TimeZone.setDefault(zone);
	}

	/** Moves the local clock so that it reads hour:minute now. */
	private static void localTime(int hour, int minute) {
		long now = System.currentTimeMillis();
		long minuteOfDay = now / 60000 % 1440;
		// The offset is the number of minutes to add to UTC so the clock reads hour:minute. Adding
		// 1440 before the second modulo keeps it in 0..1439, because Java's % keeps the sign of a
		// negative left side. Example: 9:05 (545) wanted at 10:47 UTC (647) gives -102, then 1338,
		// and 647 + 1338 = 1985, which is 545 modulo 1440.
		long offset = ((hour * 60 + minute - minuteOfDay) % 1440 + 1440) % 1440;
		// SimpleTimeZone takes a raw offset in milliseconds and has no daylight saving. The
		// largest offset, 1439 × 60000, fits in an int.
		TimeZone.setDefault(new SimpleTimeZone((int) (offset * 60000), "test"));
	}

	private static String shown() {
		Calendar now = Calendar.getInstance();
		return String.format("%02d:%02d", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
	}

	private static ScreenOffDisplay open(StartActivity activity) {
		App.main().滑动页面框1.置现行页面(1);
		App.key(activity, 265);
		assertEquals("息屏", App.activityTitle());
		return (ScreenOffDisplay) u5e94u7528u64cdu4f5c.读取窗口("息屏显示");
	}

	@Test
	public void showsTheLocalTimeZeroPaddedOnSwitchInAndEveryTick() {
		StartActivity activity = App.start(true);
		localTime(9, 5);
		String before = shown();
		ScreenOffDisplay clock = open(activity);
		assertTrue(Arrays.asList(before, shown()).contains(App.text(clock.本地时间标签)));
		// This confirms localTime worked: the clock must read 09:05, or 09:06 if the minute ticked
		// over.
		assertTrue(before.equals("09:05") || before.equals("09:06"));
		// 0:00 tests zero padding at midnight, and the 14:xx cases test the 24-hour hour.
		for (int[] time : new int[][] {{9, 30}, {14, 5}, {14, 30}, {0, 0}}) {
			localTime(time[0], time[1]);
			before = shown();
			// This runs a second of queued work, so the label must refresh on its own without
			// another switch-in.
			App.idle(1000);
			assertTrue(before, Arrays.asList(before, shown()).contains(App.text(clock.本地时间标签)));
		}
	}

	@Test
	public void tappingTheTimeEndsTheApp() {
		StartActivity activity = App.start(true);
		App.view(open(activity).本地时间标签).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theThirdStemPressSinceSwitchInReturnsToTheLibrary() {
		StartActivity activity = App.start(true);
		open(activity);
		App.key(activity, 265);
		App.key(activity, 265);
		// Switching to the window again restarts its count, so the two earlier presses do not add
		// to the next ones.
		u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("息屏显示"));
		App.key(activity, 265);
		App.key(activity, 265);
		assertEquals("息屏", App.activityTitle());
		App.key(activity, 265);
		assertEquals("打开文件", App.activityTitle());
	}
}
