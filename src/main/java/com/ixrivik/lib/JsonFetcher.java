/*
 * Fetches a text body by HTTP GET in the background, decrypts it and parses it as a JSON object,
 * then copies each key into preferences on the UI thread. The URL is built from the package name,
 * the version code and a random number from 1 to 100. Separate flags record whether the fetch and
 * the parse failed. fetchJson fills the body and json fields, and applyJson later reads json.
 */
package com.ixrivik.lib;

import android.os.AsyncTask;

import java.util.Iterator;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

public class JsonFetcher extends AsyncTask<String,Void,Void> {

	String body;
	JSONObject json;

	public JsonFetcher() {
		super();
		body = null;
		json = null;
	}

	protected Void fetchJson(String... params) {
		HttpClient httpClient;
		HttpGet httpGet;
		try {
			httpClient = new DefaultHttpClient();
			httpGet = new HttpGet(AdHelper.decrypt(this, "X+A4qqX9XPLHAkk/wkRCGAquBF3M/ovRj7RQiNtAamRlts8aELo9mvuD7thTOo9z") + AdHelper.getPackageName()
			+ AdHelper.decrypt(this, "obpzwPGLSde+D7+FCQgBrg==") + String.valueOf(AdHelper.getVersionCode())
			+ AdHelper.decrypt(this, "Y2EhqLXVEeC8ZsyGTAqw+g==") + String.valueOf(Math.round(Math.random() * 99.0D) + 1L));
			body = httpClient.execute(httpGet, new BasicResponseHandler());
			body = AdHelper.decrypt(this, body);
			AdHelper.setPeFlag(false);
		} catch(Exception e) {
			AdHelper.logError(e);
			AdHelper.setPeFlag(true);
		}
		// This step runs even after a failed fetch; a null body makes the constructor throw, so
		// json is cleared and the parse flag is set.
		try {
			json = new JSONObject(body);
			AdHelper.setPjeFlag(false);
		} catch(Exception e) {
			AdHelper.logError(e);
			json = null;
			AdHelper.setPjeFlag(true);
		}
		return null;
	}

	protected void applyJson(Void v) {
		if (json != null) {
			for (Iterator<String> keys = json.keys(); keys.hasNext();) {
				try {
					String newKey = keys.next();
					String newVal = String.valueOf(json.get(newKey));
					// String.valueOf turns a JSON null into "null", so that key is removed; other
					// values, including nested objects, are stored as strings.
					if (newVal.equals("null")) AdHelper.removePref(newKey);
					else AdHelper.putPrefString(newKey, newVal);
				} catch (Exception e) {
					AdHelper.logError(e);
				}
			}
			// This runs only after a successful parse, even if storing some keys failed.
			AdHelper.markFetched();
		}
	}

	@Override
	protected Void doInBackground(String... params) {
		return fetchJson(params);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected void onPostExecute(Void v) {
		super.onPostExecute(v);
		applyJson(v);
	}

}
