/*
 * Tests the article reader as reached from the home screen. openReader clicks tile 6 and starts
 * the intent it fires; the first test checks how articles load into the WebView and that opening
 * one stores its read time; the second opens mp3 links into the audio dialog and drives play,
 * pause, resume and a failing stream.
 */
package com.mellatro.metro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.mellatro.activity.BaseArticleActivity;
import com.mellatro.corequiz.R;
import com.mellatro.fragment.ArticleFragment;

import controlvariable.MyGlobal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ArticleReaderTest {
	/**
	 * The same URL is expected inside the first article's HTML and is registered with the media
	 * player shadow.
	 */
	private static final String MP3 = "http://media-host.example/mp3/present_simple.mp3";

	/** Opens the reader the way a user does: tile 6 on the home screen. */
	private static ActivityController<BaseArticleActivity> openReader(int position) {
		// end_name picks the database file, so the reader and lastRead both use english.db.
		MyGlobal.end_name = "english";
		// Combined, four packs, articles on, not cardfirst: tilesFollowTheFlags shows tile 6 is
		// present with these flags.
		Layout_Portrait home = HomeScreenTest.home(true, 4, true, false);
		List<SquareLayout> tiles = new ArrayList<>();
		HomeScreenTest.collect(home, tiles);
		for (SquareLayout tile : tiles) {
			if (tile.index == 6) {
				// The click listener sits on the inner view, child 0, not on the tile itself.
				tile.getChildAt(0).performClick();
			}
		}
		Intent intent = shadowOf((Activity) home.getContext()).getNextStartedActivity();
		assertEquals(BaseArticleActivity.class.getName(), intent.getComponent().getClassName());
		// Position 0 adds no extra, so the reader's default of 0 is exercised as well.
		if (position > 0) {
			intent.putExtra(ArticleFragment.ARG_POSITION, position);
		}
		return Robolectric.buildActivity(BaseArticleActivity.class, intent).setup();
	}

	private static long lastRead(Activity activity, String id) {
		SQLiteDatabase db = activity.openOrCreateDatabase("english.db", 0, null);
		try (Cursor cursor = db.rawQuery("SELECT last_read FROM articles WHERE id = ?", new String[]{id})) {
			// The result of moveToFirst is ignored, so an unknown id fails at getLong rather than
			// giving a value.
			cursor.moveToFirst();
			return cursor.getLong(0);
		} finally {
			db.close();
		}
	}

	@Test
	public void articleTileOpensTheReaderWhichLoadsEachKindOfArticleAndStoresTheReadTime() {
		BaseArticleActivity inline = openReader(0).get();
		WebView wb = inline.findViewById(R.id.wb);
		// The first article is loaded as data, and that data must carry the mp3 link.
		assertTrue(shadowOf(wb).getLastLoadData().data.contains("href=\"" + MP3 + "\""));
		// The read time is in seconds: dividing milliseconds by 1000 turns 5,123 ms into 5, and it
		// must lie within a minute of now.
		assertTrue(Math.abs(System.currentTimeMillis() / 1000 - lastRead(inline, "1")) < 60);
		// The second article was not opened yet, so it keeps the table default of 0.
		assertEquals(0, lastRead(inline, "2"));

		// Position 1 opens the second article, loaded by URL rather than as data.
		ActivityController<BaseArticleActivity> controller = openReader(1);
		String url = "http://media-host.example/articles/Unit_One/Past_Simple.html";
		assertEquals(url, shadowOf((WebView) controller.get().findViewById(R.id.wb)).getLastLoadedUrl());
		assertTrue(lastRead(controller.get(), "2") > 0);

		// Recreating restores the saved fragment; BaseArticleActivity adds no new fragment when
		// state is saved, so the restored one must load the same URL.
		controller.recreate();
		assertEquals(url, shadowOf((WebView) controller.get().findViewById(R.id.wb)).getLastLoadedUrl());
	}

	private static TextView openAudio(WebView wb, String url) {
		// Returning true means the WebView itself doesn't navigate to the link; a dialog must be
		// showing instead.
		assertTrue(shadowOf(wb).getWebViewClient().shouldOverrideUrlLoading(wb, url));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog.findViewById(R.id.ButtonPlayStop);
	}

	/**
	 * Polls up to 200 times at 20 ms, about four seconds, idling the main looper each time so
	 * posted label changes run before the final check.
	 */
	public static void waitForLabel(TextView button, String label) throws InterruptedException {
		for (int i = 0; i < 200 && !button.getText().toString().equals(label); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(label, button.getText().toString());
	}

	@Test
	public void mp3LinkOpensTheAudioDialogWhichPlaysPausesAndResumes() throws Exception {
		// Registers the mp3 as a 60,000 ms stream so the shadow player can prepare it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(MP3), new ShadowMediaPlayer.MediaInfo(60000, 0));
		BaseArticleActivity reader = openReader(0).get();
		WebView wb = reader.findViewById(R.id.wb);
		TextView button = openAudio(wb, MP3);
		// The label reads as loading first and switches to pause once playback starts.
		assertEquals(reader.getString(R.string.audio_is_loading), button.getText().toString());
		waitForLabel(button, reader.getString(R.string.pause));

		button.performClick();
		assertEquals(reader.getString(R.string.play), button.getText().toString());
		button.performClick();
		assertEquals(reader.getString(R.string.pause), button.getText().toString());
		// Cancelling the dialog pauses playback; the label then reads the literal "Resume", not a
		// string resource.
		ShadowDialog.getLatestDialog().cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Resume", button.getText().toString());
		button.performClick();
		assertEquals(reader.getString(R.string.pause), button.getText().toString());

		String broken = "http://media-host.example/mp3/broken.mp3";
		// Preparing this URL throws, and the button must end showing the error string.
		ShadowMediaPlayer.addException(DataSource.toDataSource(broken), new IOException("no stream"));
		waitForLabel(openAudio(wb, broken), reader.getString(R.string.collection_error));
		// Neither mp3 link ever became a loaded URL in the WebView.
		assertNull(shadowOf(wb).getLastLoadedUrl());
	}
}
