/*
 * Stand-in for StartApp's banner view (the ad service can't be had here): it shows nothing.
 */
package com.startapp.android.publish.banner;

import android.content.Context;
import android.view.View;

public class Banner extends View {
	public Banner(Context context) {
		super(context);
	}
}
