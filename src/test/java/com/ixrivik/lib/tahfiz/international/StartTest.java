package com.ixrivik.lib.tahfiz.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.ixrivik.lib.AdHelper;
import com.ixrivik.tahfiz.international.TahfizApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application and the launcher start; the README's start command runs this test and prints the screens that open. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/** Waits for the activity's threads to start the next screen, and prints it. */
	static Intent nextScreen(Activity from) throws InterruptedException {
		for (int i = 0; i < 100 && shadowOf(from).peekNextStartedActivity() == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		Intent next = shadowOf(from).getNextStartedActivity();
		System.out.println("screen: " + from.getClass().getSimpleName() + " -> " + next.getComponent().getClassName().replaceAll(".*\\.", ""));
		return next;
	}

	@Test
	public void launcherShowsSplashThenLangsOnFirstRun() throws Exception {
		assertTrue(RuntimeEnvironment.getApplication() instanceof TahfizApplication);
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(AdHelper.getPackageName());
		Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
		System.out.println("screen: " + splash.getClass().getSimpleName());
		assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());
		assertEquals(Langs.class.getName(), nextScreen(splash).getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void launcherOpensTheRecitersOnceALanguageIsSaved() throws Exception {
		App.reciters(2);
		AppConfig.langMap = null;
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		assertEquals(List.class.getName(), nextScreen(splash).getComponent().getClassName());
		assertTrue(AppConfig.langMap.containsValue("rtl"));
	}
}
