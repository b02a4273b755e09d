package com.mellatro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.mellatro.metro.Layout_Portrait;

/**
 * The home screen: the portrait tile layout, sized from the screen width.
 */
public class MainActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new Layout_Portrait(this, getResources().getDisplayMetrics().widthPixels));
	}
}
