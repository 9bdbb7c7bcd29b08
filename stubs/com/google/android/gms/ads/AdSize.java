// Stand-in for the ad SDK's AdSize (no ad network runs here).
package com.google.android.gms.ads;

public final class AdSize {

	/** The standard banner. */
	public static final AdSize a = new AdSize();
}
