package com.ixrivik.lib.tahfiz.international;

import static com.ixrivik.lib.tahfiz.international.App.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.ixrivik.lib.AdHelper;

import java.io.File;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

/** Settings downloads the range through Robolectric's DownloadManager. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DownloadTest.LegacyStorageRequest.class)
public class DownloadTest {

	/**
	 * The device's rule for an app with legacy storage, as this one (target SDK 22): any folder of the external
	 * storage may take a download. Robolectric's own shadow applies the rule of SDK 29 targets, standard folders only.
	 */
	@Implements(DownloadManager.Request.class)
	public static class LegacyStorageRequest extends ShadowDownloadManager.ShadowRequest {
		@RealObject
		DownloadManager.Request request;

		@Implementation
		protected DownloadManager.Request setDestinationInExternalPublicDir(String dirType, String subPath) {
			File dir = Environment.getExternalStoragePublicDirectory(dirType);
			dir.mkdirs();
			setDestinationFromBase(dir, subPath);
			return request;
		}
	}

	@Before
	public void freshInstall() {
		freshStorage();
		ShadowEnvironment.setExternalStoragePublicDirectory(Paths.get(AppConfig.storageDir));
	}

	static ShadowDownloadManager downloads() {
		return shadowOf((DownloadManager) AdHelper.getContext().getSystemService(Context.DOWNLOAD_SERVICE));
	}

	static int image(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/** The download of that aya, by the request id the app keeps under the file's name. */
	static ShadowDownloadManager.ShadowRequest request(int sura, int aya) {
		return shadowOf(downloads().getRequest(AdHelper.getPrefLong(DownloadHelper.getFileName(sura, aya), 0)));
	}

	/** DownloadManager finishes the download with that status, having written the file where it was asked to. */
	static void finish(Context context, int sura, int aya, int status) throws Exception {
		ShadowDownloadManager.ShadowRequest request = request(sura, aya);
		new File(request.getDestination().getPath()).createNewFile();
		request.setStatus(status);
		context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void downloadsTheRangeAndTurnsToPlayOnceAllAreThere() throws Exception {
		Settings settings = pick(1, 1, 112);
		ImageView button = (ImageView) settings.findViewById(R.id.settings_imageView_button);
		assertEquals(R.drawable.button_download, image(button));
		button.performClick();
		assertEquals(R.drawable.button_cancel, image(button));
		assertEquals(View.VISIBLE, settings.findViewById(R.id.settings_relativeLayout_glass).getVisibility());
		assertEquals(5, downloads().getRequestCount());
		ShadowDownloadManager.ShadowRequest basmala = request(1, 1);
		assertEquals(DownloadHelper.getFileName(1, 1), AdHelper.md5(basmala.getUri().toString()));
		File temporary = new File(basmala.getDestination().getPath());
		assertEquals(AppConfig.appTag, temporary.getParentFile().getName());
		assertTrue(temporary.getName().startsWith(DownloadHelper.getFileName(1, 1) + "."));

		finish(settings, 1, 1, DownloadManager.STATUS_SUCCESSFUL);
		assertTrue(new File(temporary.getParentFile(), DownloadHelper.getFileName(1, 1)).exists());
		for (int aya = 1; aya <= 3; aya++) {
			finish(settings, 112, aya, DownloadManager.STATUS_SUCCESSFUL);
		}
		assertEquals(R.drawable.button_cancel, image(button));
		finish(settings, 112, 4, DownloadManager.STATUS_SUCCESSFUL);
		assertEquals(R.drawable.button_play, image(button));
		assertEquals(View.GONE, settings.findViewById(R.id.settings_relativeLayout_glass).getVisibility());
		button.performClick();
		started(settings, Player.class);
	}

	@Test
	public void aFailedDownloadIsEnqueuedAgainAndCancelRemovesTheQueue() throws Exception {
		Settings settings = pick(1, 1, 112);
		ImageView button = (ImageView) settings.findViewById(R.id.settings_imageView_button);
		button.performClick();
		finish(settings, 1, 1, DownloadManager.STATUS_SUCCESSFUL);
		String name = DownloadHelper.getFileName(112, 1);
		long failed = AdHelper.getPrefLong(name, 0);
		finish(settings, 112, 1, DownloadManager.STATUS_FAILED);
		long again = AdHelper.getPrefLong(name, 0);
		assertNotEquals(failed, again);
		assertNotNull(downloads().getRequest(again));
		assertEquals(R.drawable.button_cancel, image(button));

		button.performClick();
		assertNull(downloads().getRequest(again));
		assertEquals(0, AdHelper.getPrefLong(name, 0));
		assertEquals(R.drawable.button_download, image(button));
		assertEquals(View.GONE, settings.findViewById(R.id.settings_relativeLayout_glass).getVisibility());
	}

	@Test
	public void leavingSettingsWhileDownloadingStopsTheGlassGlimmering() {
		Suar suras = suras(1, 1);
		clickId(suras, R.id.suar_listView, 112);
		ActivityController<Settings> screen = Robolectric.buildActivity(Settings.class, started(suras, Settings.class)).setup();
		screen.get().findViewById(R.id.settings_imageView_button).performClick();
		screen.get().findViewById(R.id.settings_linearLayout_reciter).performClick();
		screen.pause().stop().destroy();
		ImageView glass = (ImageView) screen.get().findViewById(R.id.settings_imageView_glass);
		int shown = image(glass);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
		assertEquals(shown, image(glass));
	}

	@Test
	public void fileNamesAreSuraAndAyaInThreeDigits() {
		pick(1, 1, 112);
		AppConfig.fromAya = 12;
		AppConfig.toAya = 12;
		DownloadHelper.downloadAll();
		assertTrue(request(1, 1).getUri().getLastPathSegment().startsWith("001001"));
		assertTrue(request(112, 12).getUri().getLastPathSegment().startsWith("112012"));
	}
}
