/*
 * Robolectric tests that launch the Splash activity and follow which screen it opens next.
 * nextScreen drives the main looper until Splash has started another activity, then takes that
 * intent off the shadow's queue and prints it. The first test starts from the package manager's
 * launch intent and expects Langs and a finishing splash. It then checks that each key of the
 * served JSON file was stored as a preference with the same value. The second test changes App and
 * AppConfig state before launching and expects the List screen instead.
 */
package com.ixrivik.lib.tahfiz.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.ixrivik.lib.AdHelper;
import com.ixrivik.lib.ConfigTest;
import com.ixrivik.tahfiz.international.TahfizApplication;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application and the launcher start; the README's start command runs this test and prints the screens that open and the config fetched. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@ClassRule
	public static final ExternalResource standIn = ConfigTest.standIn();

	/** Waits for the activity's threads to start the next screen, and prints it. */
	static Intent nextScreen(Activity from) throws InterruptedException {
		// Polls up to 100 rounds of 100 ms, about ten seconds. Each round idles the main looper so
		// that work posted back from background threads runs, and peek leaves the intent queued
		// for the take below.
		for (int i = 0; i < 100 && shadowOf(from).peekNextStartedActivity() == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// If nothing started within the limit this is null, and the next line throws, failing the
		// test.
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
		ConfigTest.awaitFetch(false);
		JSONObject served = new JSONObject(new String(Files.readAllBytes(ConfigTest.SERVED.toPath().resolve(AdHelper.getPackageName() + ".json")), StandardCharsets.UTF_8));
		for (Iterator<String> keys = served.keys(); keys.hasNext();) {
			String key = keys.next();
			System.out.println("config: " + key + " = " + AdHelper.getPrefString(key, null));
			// served.getString turns numbers and booleans into text, so each stored preference is
			// compared as a string.
			assertEquals(served.getString(key), AdHelper.getPrefString(key, null));
		}
	}

	@Test
	public void launcherOpensTheRecitersOnceALanguageIsSaved() throws Exception {
		App.reciters(2);
		// Cleared first, so the check on the last line passes only if the launch filled the map
		// again.
		AppConfig.langMap = null;
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		assertEquals(List.class.getName(), nextScreen(splash).getComponent().getClassName());
		assertTrue(AppConfig.langMap.containsValue("rtl"));
	}
}
