/*
 * Robolectric test of the launch screen. It builds StartActivity, then checks the stored icon
 * preference, the configuration name, the loading text, that MainActivity is started next, and
 * that stopping the screen finishes it.
 */
package com.mellatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.mellatro.english.R;

import controlvariable.MyGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
	@Test
	public void launchStoresIconShowsLoadingOpensHomeAndFinishesOnStop() {
		// The window-focus change is sent after setup, so every assertion below sees the state
		// after focus was gained.
		ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup().windowFocusChanged(true);
		StartActivity activity = controller.get();

		assertEquals(R.mipmap.icon144, PreferenceManager.getDefaultSharedPreferences(activity).getInt("pref_icon", 0));
		assertEquals("english", MyGlobal.end_name);
		assertEquals("Loading...", ((TextView) activity.findViewById(R.id.tvLoading)).getText().toString());
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

		// Pausing then stopping must leave the launch screen finishing, so it doesn't stay behind
		// the home screen.
		controller.pause().stop();
		assertTrue(activity.isFinishing());
	}
}
