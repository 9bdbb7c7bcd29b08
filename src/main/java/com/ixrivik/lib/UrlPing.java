/*
 * Requests the URL stored under config key "l" in the background, then acts on the UI thread: a
 * 200 response shows the apps dialog, and anything else opens the store. ping sets responseCode,
 * which handleResult then reads.
 */
package com.ixrivik.lib;

import android.os.AsyncTask;

import java.net.HttpURLConnection;
import java.net.URL;

public class UrlPing extends AsyncTask<String,Void,Void> {

	int responseCode;

	public UrlPing() {
		super();
		// -1 means no response, so handleResult takes the store path unless ping records a 200.
		responseCode = -1;
	}

	protected Void ping(String... params) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(AdHelper.getConfig("l")).openConnection();
			conn.setRequestMethod(AdHelper.decrypt(this, "TyhyWez3CnBA43Vy2RcuOA=="));
			conn.setRequestProperty(AdHelper.decrypt(this, "uN4JLn7WFAZ/eHjz4C9GRw=="), "");
			responseCode = conn.getResponseCode();
			conn.disconnect();
		} catch (Exception e) {
			AdHelper.logError(e);
			// Any failure, including a missing or malformed URL, resets the code to -1, so the
			// store opens.
			responseCode = -1;
		}
		return null;
	}

	protected void handleResult(Void v) {
		if (responseCode == HttpURLConnection.HTTP_OK) AdHelper.showAppsDialog();
		else AdHelper.openStore();
	}

	@Override
	protected Void doInBackground(String... params) {
		return ping(params);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected void onPostExecute(Void v) {
		super.onPostExecute(v);
		handleResult(v);
	}

}
