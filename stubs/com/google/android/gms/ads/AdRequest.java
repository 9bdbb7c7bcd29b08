// Stand-in for the ad SDK's AdRequest (no ad network runs here): a request, built with its test devices.
package com.google.android.gms.ads;

public final class AdRequest {

	/** The answer of an ad network that has no ad to give. */
	public static final int ERROR_CODE_NO_FILL = 3;

	public static final class Builder {

		/** Adds a test device. */
		public Builder b(String device) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
