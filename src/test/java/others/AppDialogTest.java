/*
 * Runs AppDialog on a freshly built AppCompatActivity under Robolectric and checks what it leaves
 * behind. The tests read marks and bookmark times back through the database handlers and inspect
 * the latest dialog, started intents and shared preferences. They also check files uploaded to or
 * downloaded from a temporary folder that FolderDropboxServer serves to the Dropbox SDK. setUp
 * runs before every test, so each one starts from the same seeded marks.db rows and an empty
 * server folder.
 */
package others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dropbox.core.DbxException;
import com.mellatro.metro.ArticleReaderTest;
import com.mellatro.corequiz.R;

import controlvariable.C;
import controlvariable.MyGlobal;

import database.ItemHandler;
import database.NewsHandler;
import database.PhotoHandler;
import database.QuestionHandler;
import database.SetsHandler;
import database.TermsHandler;
import database.VideoHandler;

import dropboxserver.FolderDropboxServer;

import entity.MItem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import json.AppConfig;
import json.Item;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppDialogTest {
	private Activity activity;
	private AppDialog appDialog;
	/**
	 * Root of the Dropbox paths used by the code under test: a file at server/audio/x.mp3 is what
	 * "/audio/x.mp3" downloads.
	 */
	private File server;

	@Before
	public void setUp() throws Exception {
		activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		appDialog = new AppDialog(activity);
		server = Files.createTempDirectory("dropbox").toFile();
		// Dropbox requests built through DropboxClientFactory then read and write files in the
		// temp folder instead of going over the network.
		DropboxClientFactory.setHttpRequestor(new FolderDropboxServer(server));
		// Becomes part of the bookmark upload path checked in the upload test.
		MyGlobal.end_name = "english";
		// This handler call comes before the raw inserts below, which need the questions, sets,
		// news, photos, videos and terms tables of marks.db to exist already.
		new ItemHandler(activity).getByID("none");
		SQLiteDatabase db = activity.openOrCreateDatabase("marks.db", 0, null);
		for (String[] row : new String[][]{{"questions", "q1"}, {"sets", "5"}, {"news", "n1"}, {"photos", "p1"}, {"videos", "v1"}}) {
			db.execSQL("INSERT INTO " + row[0] + " (id) VALUES (?)", new Object[]{row[1]});
		}
		// Cards 50 and 51 both belong to set 5, so a mark on the set can be seen on both cards.
		db.execSQL("INSERT INTO terms (id, set_id) VALUES (?, ?), (?, ?)", new Object[]{"50", 5, "51", 5});
		db.close();
	}

	private static MItem item(String id, int type) {
		MItem item = new MItem();
		item.ItemID = id;
		item.type = type;
		return item;
	}

	/**
	 * The stored time is compared with now in Unix seconds; for example, a storedTime 30 seconds
	 * old gives a difference of 30, which is under 60 and passes.
	 */
	private static void assertMarked(int mark, int storedMark, long storedTime) {
		assertEquals(mark, storedMark);
		assertTrue(Math.abs(System.currentTimeMillis() / 1000 - storedTime) < 60);
	}

	@Test
	public void changeMarkStoresMarkAndTimeForEveryTypeFamily() {
		// Rows q1, 5, n1, p1 and v1 exist from setUp, but a1 and note1 do not, so marking the
		// article and the voice note must create their rows in the ItemHandler table.
		appDialog.changeMark(item("q1", C.TYPE_QUESTION), 2, null, null);
		appDialog.changeMark(item("5", C.TYPE_FLASHCARD_SET), 1, null, null);
		appDialog.changeMark(item("a1", C.TYPE_ARTICLE), 1, null, null);
		appDialog.changeMark(item("note1", C.TYPE_NOTE_VOICE), 2, null, null);
		appDialog.changeMark(item("n1", C.TYPE_NEWS), 1, null, null);
		appDialog.changeMark(item("p1", 7), 2, null, null);
		appDialog.changeMark(item("v1", 8), 1, null, null);

		assertMarked(2, new QuestionHandler(activity).getByID("q1").mark, new QuestionHandler(activity).getByID("q1").bookmarkTime);
		assertMarked(1, new SetsHandler(activity).getByID(5).mark, new SetsHandler(activity).getByID(5).bookmarkTime);
		// Marking set 5 with 1 also gives both of its cards mark 1; the cards get no time check
		// here.
		assertEquals(1, new TermsHandler(activity).getByID(50).mark);
		assertEquals(1, new TermsHandler(activity).getByID(51).mark);
		MItem article = new ItemHandler(activity).getByID("a1");
		assertMarked(1, article.mark, article.bookmarkTime);
		assertEquals(C.TYPE_ARTICLE, article.type);
		assertEquals(2, new ItemHandler(activity).getByID("note1").mark);
		assertMarked(1, new NewsHandler(activity).getByID("n1").mark, new NewsHandler(activity).getByID("n1").bookmarkTime);
		assertMarked(2, new PhotoHandler(activity).getByID("p1").mark, new PhotoHandler(activity).getByID("p1").bookmarkTime);
		assertMarked(1, new VideoHandler(activity).getByID("v1").mark, new VideoHandler(activity).getByID("v1").bookmarkTime);

		// Marking one card afterwards changes only that card: 50 becomes 2 with a fresh time,
		// while 51 keeps the 1 it got from the set.
		appDialog.changeMark(item("50", C.TYPE_FLASHCARD_CARD), 2, null, null);
		assertMarked(2, new TermsHandler(activity).getByID(50).mark, new TermsHandler(activity).getByID(50).bookmarkTime);
		assertEquals(1, new TermsHandler(activity).getByID(51).mark);
	}

	@Test
	public void markDialogPreselectsStoredMarkAndAChoiceStoresTintsAndCallsBack() {
		appDialog.changeMark(item("q1", C.TYPE_QUESTION), 2, null, null);
		ImageView icon = new ImageView(activity);
		final int[] chosen = {-1};
		appDialog.mark_click_dialog(item("q1", C.TYPE_QUESTION), icon, mark -> chosen[0] = mark);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The checked list position equals the stored mark, so q1, marked 2 above, opens with
		// position 2 selected.
		assertEquals(2, dialog.getListView().getCheckedItemPosition());

		// Choosing position 1 must store mark 1, pass 1 to the callback, tint the icon mau_yellow
		// and dismiss the dialog.
		shadowOf(dialog.getListView()).performItemClick(1);
		assertEquals(1, chosen[0]);
		assertEquals(1, new QuestionHandler(activity).getByID("q1").mark);
		assertEquals(ContextCompat.getColor(activity, R.color.mau_yellow), icon.getImageTintList().getDefaultColor());
		assertFalse(dialog.isShowing());

		// An id with no stored row opens at position 0, a null callback is accepted, and opening
		// the dialog alone leaves the mark at 0.
		appDialog.mark_click_dialog(item("fresh", C.TYPE_ARTICLE), icon, null);
		assertEquals(0, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());
		assertEquals(0, new ItemHandler(activity).getByID("fresh").mark);
	}

	@Test
	public void bookmarkingTypeThreeWithModuleAndActivityUploadsJson() throws Exception {
		Item parent = new Item();
		parent.title = "Tenses";
		Item module = new Item();
		module.position = 2;
		module.title = "Past";
		Item activityItem = new Item();
		activityItem.parent = parent;
		appDialog.changeMark(item("a7", 3), 1, module, activityItem);

		// Built from end_name "english", module position 2 and title "Past", and the parent title
		// "Tenses".
		File uploaded = new File(server, "News/2.Resource/english/Bookmark/(2)Past_Tenses.json");
		// The upload may not have finished when changeMark returns, so this waits up to 200 rounds
		// of 50 ms (10 seconds) until the file exists and ends with a closing brace.
		for (int i = 0; i < 200 && !(uploaded.isFile() && new String(Files.readAllBytes(uploaded.toPath()), StandardCharsets.UTF_8).endsWith("}")); i++) {
			Thread.sleep(50);
		}
		String json = new String(Files.readAllBytes(uploaded.toPath()), StandardCharsets.UTF_8);
		assertTrue(json, json.contains("\"ItemID\":\"a7\"") && json.contains("\"type\":3"));
	}

	@Test
	public void exitYesFinishesTheActivity() {
		appDialog.showDialogExitApp();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the work the click queued on the main looper before checking that the activity is
		// finishing.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void ratePromptShowsOncePerIntervalAndOkOpensTheMarket() {
		// One hour, or 3,600,000 ms, so the second request below falls inside the interval.
		MyGlobal.ad_interval = 60 * 60 * 1000;
		AppConfig config = new AppConfig();
		config.ad = true;
		appDialog.loadInterstitialAds(null, config);

		// The first request shows the rate dialog and returns true; a second one right after
		// returns false because the interval has not passed.
		assertTrue(appDialog.showRateDialogOrAd(true, null));
		AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
		assertFalse(appDialog.showRateDialogOrAd(true, null));
		rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals("market://details?id=com.mellatro.english", market.getDataString());
		assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("dont_show_again", false));

		// Zeroing show_ad_time makes the interval count as passed, so the call returns true again.
		// With dont_show_again set, no new dialog appears and the latest dialog is still the rate
		// dialog.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putLong("show_ad_time", 0).commit();
		assertTrue(appDialog.showRateDialogOrAd(true, null));
		assertEquals(rate, ShadowDialog.getLatestDialog());
	}

	/**
	 * Depth-first search of a view tree for the first WebView, returning null when there is none.
	 */
	private static WebView findWebView(View view) {
		if (view instanceof WebView) {
			return (WebView) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				WebView found = findWebView(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void imageDialogLoadsTheImageAgainstTheBaseUrl() {
		// An "Image" dialog must load an img tag at full width with the given base URL, so a
		// relative name like cat.png resolves against it. Other kinds, such as "Video", have no
		// WebView.
		AlertDialog image = appDialog.ShowDialogWeb("Image", "cat.png", "http://media-host.example/images/");
		image.show();
		WebView web = findWebView(image.getWindow().getDecorView());
		assertEquals("http://media-host.example/images/", shadowOf(web).getLastLoadDataWithBaseURL().baseUrl);
		assertEquals("<img src=cat.png width='100%'>", shadowOf(web).getLastLoadDataWithBaseURL().data);

		AlertDialog other = appDialog.ShowDialogWeb("Video", "clip", "http://media-host.example/");
		other.show();
		assertNull(findWebView(other.getWindow().getDecorView()));
	}

	@Test
	public void dropboxFileIsTakenFromTheCacheOrDownloadedAndPlayedFromThere() throws Exception {
		// The server folder has no audio/cached.mp3, so getting this file back unchanged shows it
		// came from the local cache rather than from a download.
		File cached = new MyFunc(activity).createFile("download", "cached.mp3", false);
		Files.write(cached.toPath(), "cached".getBytes(StandardCharsets.UTF_8));
		assertEquals(cached, appDialog.getFilefromDropbox("/audio/cached.mp3", "cached.mp3", true));
		assertEquals("cached", new String(Files.readAllBytes(cached.toPath()), StandardCharsets.UTF_8));

		// Placing the file under the server root makes the download of /audio/lesson.mp3 succeed
		// with this content.
		File onServer = new File(server, "audio/lesson.mp3");
		onServer.getParentFile().mkdirs();
		Files.write(onServer.toPath(), "sound".getBytes(StandardCharsets.UTF_8));
		File downloaded = appDialog.getFilefromDropbox("/audio/lesson.mp3", "lesson.mp3", true);
		assertEquals("sound", new String(Files.readAllBytes(downloaded.toPath()), StandardCharsets.UTF_8));

		// Registers a 1000 ms clip with no preparation delay at the downloaded path, so the shadow
		// player can prepare and start it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(downloaded.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Deleting the file makes the audio dialog download it again, which the content check
		// after the Pause label confirms.
		Files.delete(downloaded.toPath());
		List<ShadowMediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		TextView button = appDialog.ShowDialogAudio("/audio/lesson.mp3", "lesson.mp3").findViewById(R.id.ButtonPlayStop);
		ArticleReaderTest.waitForLabel(button, activity.getString(R.string.pause));
		assertEquals("sound", new String(Files.readAllBytes(downloaded.toPath()), StandardCharsets.UTF_8));
		ArticleReaderTest.waitForLabel(appDialog.ShowDialogAudio("/audio/lesson.mp3", "lesson.mp3").findViewById(R.id.ButtonPlayStop), activity.getString(R.string.pause));
		// Opening a second audio dialog must leave the first player in the END state.
		assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());

		// A path missing on the server answers 409 path/not_found, which the SDK raises as
		// DbxException. No file may be left behind in the download folder.
		try {
			appDialog.getFilefromDropbox("/audio/missing.mp3", "missing.mp3", false);
			fail("a missing Dropbox file must raise");
		} catch (DbxException expected) {
		}
		assertFalse(new File(activity.getFilesDir(), "download/missing.mp3").exists());
	}
}
