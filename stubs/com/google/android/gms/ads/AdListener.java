// Stand-in for the ad SDK's AdListener (no ad network runs here): the callbacks the app overrides, doing nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {

	/** The ad was loaded. */
	public void a() {
	}

	/** The ad was opened. */
	public void b() {
	}

	/** The ad was closed. */
	public void c() {
	}

	/** The user left the application from the ad. */
	public void d() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
