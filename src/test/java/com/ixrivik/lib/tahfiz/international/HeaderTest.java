package com.ixrivik.lib.tahfiz.international;

import static com.ixrivik.lib.tahfiz.international.App.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.ixrivik.lib.AdHelper;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The header's share, languages and apps buttons, the store, the ads and the trial. */
@RunWith(RobolectricTestRunner.class)
public class HeaderTest {
	HttpServer server;
	final ArrayList<String> methods = new ArrayList<String>();

	@After
	public void stopServer() {
		if (server != null) {
			server.stop(0);
		}
	}

	/** A local server that answers every request with the status, as the apps page would. */
	void serve(int status) throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			methods.add(exchange.getRequestMethod());
			exchange.sendResponseHeaders(status, -1);
			exchange.close();
		});
		server.start();
		String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		AdHelper.putPrefString("l", address);
		AdHelper.putPrefString("p", address + "apps");
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	static void clickApps(Activity screen) {
		screen.findViewById(R.id.header_imageView_applicationsList).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String toast() {
		Toast toast = ShadowToast.getLatestToast();
		return ((TextView) toast.getView().findViewById(R.id.lib_toast_textView)).getText().toString();
	}

	static int appsIcon(Activity screen) {
		return shadowOf(((ImageView) screen.findViewById(R.id.header_imageView_applicationsList)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void shareSendsTheStoreLinkOfTheApp() {
		Settings settings = pick(1, 1, 112);
		settings.findViewById(R.id.header_imageView_share).performClick();
		Intent chooser = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(AdHelper.getConfig("u"), chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(AdHelper.getConfig("v") + " " + settings.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
		Uri link = Uri.parse(share.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("https", link.getScheme());
		assertEquals(settings.getPackageName(), link.getQueryParameter("id"));
	}

	@Test
	public void languagesStopsThePlayerAndOpensLangs() {
		Settings settings = pick(1, 1, 112);
		settings.findViewById(R.id.header_imageView_langs).performClick();
		assertTrue(settings.isFinishing());
		assertTrue(!QuranPlayer.isPlaying());
		started(settings, Langs.class);
	}

	@Test
	public void anOfferedUpdateShowsTheStarOnceAndAnAnsweringPageOpensTheAppsDialog() throws Exception {
		AdHelper.putPrefString("o", "2");
		Settings settings = pick(1, 1, 112);
		assertEquals(R.drawable.icon_applications_list_star_white, appsIcon(settings));
		serve(200);
		clickApps(settings);
		assertEquals("[HEAD]", methods.toString());
		WebView apps = (WebView) ShadowDialog.getLatestDialog().findViewById(R.id.lib_applicationsList_webView);
		String url = shadowOf(apps).getLastLoadedUrl();
		assertTrue(url.startsWith(AdHelper.getConfig("p") + "?"));
		assertTrue(url.contains("=" + settings.getPackageName() + "&"));
		assertEquals(AdHelper.getConfig("t"), toast());

		assertEquals(R.drawable.icon_applications_list_white, appsIcon(open(Suar.class)));
	}

	@Test
	public void aPageThatDoesNotAnswerOpensTheStoreOrSaysThereIsNone() throws Exception {
		Settings settings = pick(1, 1, 112);
		serve(404);
		clickApps(settings);
		Intent store = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertTrue(store.getData().toString().endsWith(AdHelper.getConfig("q")));

		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		clickApps(settings);
		assertNull(shadowOf(settings).getNextStartedActivity());
		assertEquals(AdHelper.getConfig("r"), toast());
	}

	@Test
	public void offlineTheAppsButtonSaysSo() {
		Settings settings = pick(1, 1, 112);
		ConnectivityManager connectivity = (ConnectivityManager) settings.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(null);
		clickApps(settings);
		assertEquals(AdHelper.getConfig("s"), toast());
		assertNull(shadowOf(settings).getNextStartedActivity());
	}

	@Test
	public void theBannerGoesToTheAdHolderAndStaysHiddenWithNoFill() {
		List reciters = reciters(1);
		ViewGroup holder = (ViewGroup) reciters.findViewById(R.id.ad_placeHolder);
		assertEquals(1, holder.getChildCount());
		assertTrue(holder.getChildAt(0) instanceof AdView);
		assertEquals(View.GONE, holder.getVisibility());
		assertEquals(View.GONE, reciters.findViewById(R.id.lib_ad_relativeLayout_noteContainer).getVisibility());
		AdHelper.showInterstitial();
		assertNull(shadowOf(reciters).getNextStartedActivity());
	}

	@Test
	public void theTrialClosesScreensOnceItsDaysHavePassed() throws Exception {
		Settings settings = pick(1, 1, 112);
		AdHelper.setActivityClass(Langs.class);
		String firstStart = "w1" + settings.getPackageManager().getPackageInfo(settings.getPackageName(), 0).versionCode;
		long day = 86400000L;
		AdHelper.putPrefLong(firstStart, System.currentTimeMillis() - (AdHelper.getConfigInt("w") - 1) * day);
		Suar suar = open(Suar.class);
		assertTrue(!suar.isFinishing());
		AdHelper.putPrefLong(firstStart, System.currentTimeMillis() - (AdHelper.getConfigInt("w") + 1) * day);
		suar = open(Suar.class);
		assertTrue(suar.isFinishing());
		started(suar, Langs.class);
	}
}
