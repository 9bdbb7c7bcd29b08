package com.ixrivik.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import configserver.ConfigServer;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The remote config that the Application fetches when online and due, from the config server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

	public static final File SERVED = new File("stubs/configserver");

	/** The stand-in on the app's port, serving stubs/configserver, from before the class's first Application until its end. */
	public static ExternalResource standIn() {
		return new ExternalResource() {
			@Override
			protected void before() throws Exception {
				ConfigServer.start(8173, SERVED);
			}

			@Override
			protected void after() {
				ConfigServer.stop();
			}
		};
	}

	@ClassRule
	public static final ExternalResource standIn = standIn();

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Waits for the fetch under way to record its time, or when failing, to set "pje". */
	public static void awaitFetch(boolean failing) throws InterruptedException {
		for (int i = 0; i < 100 && (failing ? AdHelper.getPrefInt("pje", 0) != 1 : AdHelper.getPrefLong("h1", 0) == 0); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void theApplicationFetchesTheConfigFromTheStandIn() throws Exception {
		awaitFetch(false);
		assertEquals("2", AdHelper.getConfig("o"));
		assertTrue(AdHelper.getPrefLong("h1", 0) > 0);
		assertEquals(0, AdHelper.getPrefInt("pe", -1));
		assertEquals(0, AdHelper.getPrefInt("pje", -1));
	}

	@Test
	public void aServerThatIsNotRunningSetsPeAndPje() throws Exception {
		awaitFetch(false);
		long fetched = AdHelper.getPrefLong("h1", 0);
		ConfigServer.stop();
		try {
			AdHelper.refreshIfDue();
			awaitFetch(true);
			assertEquals(1, AdHelper.getPrefInt("pe", 0));
			assertEquals(1, AdHelper.getPrefInt("pje", 0));
			assertEquals(fetched, AdHelper.getPrefLong("h1", 0));
		} finally {
			ConfigServer.start(8173, SERVED);
		}
	}

	@Test
	public void aConfigThatIsNotJsonSetsPjeAloneAndStoresNothing() throws Exception {
		awaitFetch(false);
		long fetched = AdHelper.getPrefLong("h1", 0);
		Files.write(new File(folder.getRoot(), AdHelper.getPackageName() + ".json").toPath(), "o=3".getBytes("UTF-8"));
		ConfigServer.stop();
		ConfigServer.start(8173, folder.getRoot());
		try {
			AdHelper.refreshIfDue();
			awaitFetch(true);
			assertEquals(0, AdHelper.getPrefInt("pe", -1));
			assertEquals(1, AdHelper.getPrefInt("pje", 0));
			assertEquals("2", AdHelper.getConfig("o"));
			assertEquals(fetched, AdHelper.getPrefLong("h1", 0));
		} finally {
			ConfigServer.stop();
			ConfigServer.start(8173, SERVED);
		}
	}

	@Test
	public void aConfigIsStoredKeyByKeyAndANullValueRemovesItsKey() throws Exception {
		AdHelper.putPrefString("x", "old");
		JsonFetcher fetcher = new JsonFetcher();
		fetcher.json = new JSONObject("{\"o\": 7, \"x\": null}");
		fetcher.applyJson(null);
		assertEquals("7", AdHelper.getConfig("o"));
		assertNull(AdHelper.getPrefString("x", null));
		assertTrue(AdHelper.getPrefLong("h1", 0) > 0);
	}
}
