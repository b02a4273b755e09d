/*
 * Stand-in for Google Mobile Ads' ad request (the ad service can't be had here): a request that
 * no ad answers.
 */
package com.google.android.gms.ads;

public final class AdRequest {
	private AdRequest() {
	}

	public static final class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
