package com.ixrivik.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The remote config that the Application fetches when online and due. */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

	@Test
	public void theApplicationFetchesTheConfigAndFlagsTheFailureOfAnUnknownServer() throws Exception {
		for (int i = 0; i < 100 && AdHelper.getPrefInt("pje", 0) == 0; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(1, AdHelper.getPrefInt("pe", 0));
		assertEquals(1, AdHelper.getPrefInt("pje", 0));
		assertEquals(0, AdHelper.getPrefLong("h1", 0));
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
