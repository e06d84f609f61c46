/*
 * Robolectric tests of the editor window, which each start the app fresh with App.start and reach
 * the editor as a user does, from the library's "+" or a row button. They check which text the
 * editor loads, how 确定按钮 checks and writes a note, the cancel and newline buttons, and speech
 * input and reading aloud through the 语音1 component. Windows share state through CommonModule's
 * static fields and the registry of 保存窗口/读取窗口, so a test sets any field App.start does not reset,
 * such as 文件编码, after starting.
 */
package com.bridetia.reader.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.e4a.runtime.components.impl.android.n34.u8bedu97f3Impl;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditWindowTest {

	/** Opens the editor from the library's "+", as a user does, and lets it load. */
	private static EditWindow openBlank() {
		App.view(App.main().添加文件标签).performClick();
		// The toast is checked before any idling, so the click itself must raise it; the editor's
		// fields are only read after the 100 ms idle.
		assertEquals("请稍候", ShadowToast.getTextOfLatestToast());
		App.idle(100);
		return (EditWindow) u5e94u7528u64cdu4f5c.读取窗口("编辑窗口");
	}

	@Test
	public void loadsTheChosenNoteABlankOneOrTextFromThePhone() throws Exception {
		App.start(true);
		MainWindow main = App.main();
		// Posted before the click, so it presses the first button of the dialog the row button
		// opens, the choice that opens the editor on that note.
		App.answer(0);
		// Row 0 is the welcome note, the only one a fresh start lists.
		App.rowButton(main.高级列表框1, 0).performClick();
		App.idle(100);
		EditWindow edit = (EditWindow) u5e94u7528u64cdu4f5c.读取窗口("编辑窗口");
		assertEquals("关于ExampleSoft便签", edit.标题输入.内容());
		// The welcome file is decoded as UTF-16, so the body matches only if the editor read it in
		// that encoding.
		String welcome = new String(Files.readAllBytes(new File(App.notes(), "关于ExampleSoft便签.txt").toPath()), "UTF-16");
		assertEquals(welcome, edit.正文输入.内容());

		u5e94u7528u64cdu4f5c.切换窗口(main);
		openBlank();
		// These read the earlier edit object, so they pass only if a blank open refills that same
		// registered window with empty fields.
		assertEquals("", edit.标题输入.内容());
		assertEquals("", edit.正文输入.内容());

		u5e94u7528u64cdu4f5c.切换窗口(main);
		// A non-empty 远程内容 becomes the blank editor's body, raises 传输成功 and is then cleared, so
		// remote text is taken only once.
		CommonModule.远程内容 = "from the phone";
		openBlank();
		assertEquals("from the phone", edit.正文输入.内容());
		assertEquals("传输成功", ShadowToast.getTextOfLatestToast());
		assertEquals("", CommonModule.远程内容);
	}

	@Test
	public void saveRefusesAMissingTitleBodyOrTheWelcomeTitle() {
		App.start(true);
		EditWindow edit = openBlank();
		// Each case is title, body and expected toast; the welcome title is refused even with a
		// body.
		String[][] cases = {{"", "body", "请输入标题"}, {"t", "", "请输入内容"}, {"关于ExampleSoft便签", "body", "当前文档不支持修改"}};
		for (String[] c : cases) {
			edit.标题输入.内容(c[0]);
			edit.正文输入.内容(c[1]);
			App.view(edit.确定按钮).performClick();
			assertEquals(c[2], ShadowToast.getTextOfLatestToast());
		}
		// No case wrote anything: the folder still holds only the welcome note.
		assertEquals(Arrays.asList("关于ExampleSoft便签.txt"), Arrays.asList(App.notes().list()));
		assertEquals("编辑文件", App.activityTitle());
	}

	@Test
	public void saveWritesTheNoteInTheStoredEncodingAndTheLibraryListsIt() throws Exception {
		App.start(true);
		// Set after App.start, which does not reset it; the saved bytes are then decoded as UTF-8.
		CommonModule.文件编码 = "UTF-8";
		EditWindow edit = openBlank();
		edit.标题输入.内容("购物");
		edit.正文输入.内容("牛奶");
		App.view(edit.确定按钮).performClick();
		assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
		assertEquals("牛奶", new String(Files.readAllBytes(new File(App.notes(), "购物.txt").toPath()), StandardCharsets.UTF_8));
		assertEquals("打开文件", App.activityTitle());
		// The library rebuilds its rows on switch-in, so the new note appears only after idling.
		App.idle(100);
		assertTrue(App.rows(App.main().高级列表框1).contains("购物.txt"));
	}

	@Test
	public void aFailedWriteSaysSoAndStays() {
		App.start(true);
		EditWindow edit = openBlank();
		// The slashes point the file name into folders that do not exist, so the write fails.
		edit.标题输入.内容("no/such/folder");
		edit.正文输入.内容("text");
		App.view(edit.确定按钮).performClick();
		assertEquals("其他错误", ShadowToast.getTextOfLatestToast());
		assertEquals("编辑文件", App.activityTitle());
	}

	/** What the watch shows, drawn once the windows' effects are over. */
	private static Bitmap screen(StartActivity activity) {
		// A second of idling lets window transitions finish before the decor view is drawn.
		App.idle(1000);
		View decor = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		return bitmap;
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void cancelNewlineAndKeyboard() {
		StartActivity activity = App.start(true);
		// Captured before the editor opens, so the later comparison proves cancelling restores the
		// same library picture.
		Bitmap library = screen(activity);
		EditWindow edit = openBlank();
		edit.正文输入.内容("a");
		App.view(edit.按钮2).performClick();
		assertEquals("a\n", edit.正文输入.内容());
		assertEquals("插入换行符", ShadowToast.getTextOfLatestToast());
		App.view(edit.正文输入).requestFocus();
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		assertTrue(shadowOf(imm).isSoftInputVisible());
		// A title typed but never saved must leave no file once 按钮1 cancels.
		edit.标题输入.内容("unsaved");
		App.view(edit.按钮1).performClick();
		assertEquals("打开文件", App.activityTitle());
		assertTrue(library.sameAs(screen(activity)));
		assertFalse(new File(App.notes(), "unsaved.txt").exists());
	}

	@Test
	public void stemKeyRecognizesSpeechIntoTheTitleThenTheBody() {
		StartActivity activity = App.start(true);
		EditWindow edit = openBlank();
		App.key(activity, 265);
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.getAction());
		// The first result fills the title and the second the body, its two phrases joined by a
		// newline.
		shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result("标题"));
		shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result("第一句", "又一句"));
		assertEquals("标题", edit.标题输入.内容());
		assertEquals("第一句\n又一句", edit.正文输入.内容());
		// A cancelled result is ignored and the body keeps its text.
		shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, result("丢弃"));
		assertEquals("第一句\n又一句", edit.正文输入.内容());
	}

	private static Intent result(String... phrases) {
		return new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<String>(Arrays.asList(phrases)));
	}

	@Test
	public void speechEngineCheckAndReadingAloud() {
		App.start(true);
		u8bedu97f3Impl speech = (u8bedu97f3Impl) openBlank().语音1;
		// The Robolectric environment reports no speech engine.
		assertFalse(speech.是否已安装语音引擎());
		// This first call leaves nothing spoken, while the second call's text is spoken.
		speech.语音朗读("first");
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		assertNull(shadowOf(tts).getLastSpokenText());
		speech.语音朗读("hello");
		assertEquals("hello", shadowOf(tts).getLastSpokenText());
		// Releasing both stops and shuts down the TextToSpeech instance.
		speech.释放语音朗读();
		assertTrue(shadowOf(tts).isStopped());
		assertTrue(shadowOf(tts).isShutdown());
	}
}
