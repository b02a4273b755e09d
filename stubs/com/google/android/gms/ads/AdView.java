/*
 * Stand-in for Google Mobile Ads' banner view (the ad service can't be had here). It takes the
 * size and unit id and shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}
}
