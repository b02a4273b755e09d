/*
 * Builds the app's dialogs and the state they share: a mark picker backed by per-type database
 * handlers, quit and rate prompts, interstitial ad loading and showing, an audio player dialog,
 * and a web dialog for images. mark_click_dialog reads an item's stored mark, and on selection
 * calls changeMark, which saves the mark with a timestamp and, for bookmarked articles with module
 * context, uploads a copy to Dropbox on a background thread. loadInterstitialAds must run with ads
 * enabled before showRateDialogOrAd can show an ad, because the interstitial field stays null
 * until then. ShowDialogAudio, startPlayProgressUpdater and the dialog's cancel listener share one
 * MediaPlayer and one button, and background work reaches the UI by posting through mHandler.
 */
package others;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v7.app.AlertDialog;
import android.support.v4.content.ContextCompat;

import com.dropbox.core.DbxException;
import com.dropbox.core.v2.DbxClientV2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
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

import entity.MItem;
import entity.News;
import entity.Photo;
import entity.Question;
import entity.Video;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import json.AppConfig;
import json.Item;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class AppDialog {
	private final Context context;
	/**
	 * Handler() binds to the looper of the thread running the constructor, so the audio worker's
	 * posted button updates run on that thread rather than on the worker.
	 */
	private Handler mHandler = new Handler();
	private MediaPlayer mediaPlayer;
	private TextView btnPlayAudio;
	/**
	 * Static, so it is shared by every instance; the mark list's click handler dismisses whichever
	 * picker was stored last.
	 */
	private static AlertDialog alert;
	/**
	 * Null until loadInterstitialAds runs with ads enabled; every ad path checks it before use.
	 */
	private InterstitialAd interstitial;
	private SmoothProgressBar pb;
	
	public AppDialog(Context context) {
		this.context = context;
	}
	
	
	/**
	 * The preselected row is the stored mark, so values 0, 1 and 2 must match the row order none,
	 * bookmark, mastered. An article or note not yet in the items table is added here, and the
	 * list opens with 0 preselected.
	 */
	public void mark_click_dialog(final MItem item, final ImageView imMark, final CallBack mCallback) {
		int checkedItem = 0;
		if (item.type == C.TYPE_QUESTION) {
			QuestionHandler questionHandler = new QuestionHandler(context);
			Question question = questionHandler.getByID(item.ItemID);
			checkedItem = question.mark;
		} else if (item.type == C.TYPE_FLASHCARD_SET) {
			SetsHandler setsHandler = new SetsHandler(context);
			entity.Set set = setsHandler.getByID(Integer.parseInt(item.ItemID));
			checkedItem = set.mark;
		} else if (item.type == C.TYPE_ARTICLE ||
				(item.type >= C.TYPE_NOTE_TEXT &&item.type <= C.TYPE_NOTE_VOICE)) {
			ItemHandler itemHandler = new ItemHandler(context);
			MItem mItem = itemHandler.getByID(item.ItemID);
			if (mItem != null) {
				checkedItem = mItem.mark;
			} else {
				itemHandler.add(item);				
			}
		} else if (item.type == C.TYPE_NEWS) {
			NewsHandler newsHandler = new NewsHandler(context);
			News news = newsHandler.getByID(item.ItemID);
			checkedItem = news.mark;
		} else if (item.type == C.TYPE_FLASHCARD_CARD) {
			TermsHandler termsHandler = new TermsHandler(context);
			entity.Term term = termsHandler.getByID(Long.parseLong(item.ItemID));
			checkedItem = term.mark;
		}
		CharSequence[] cs = new CharSequence[3]; 	
		cs[0] = context.getString(R.string.none);
		cs[1] = context.getString(R.string.bookmark);
		cs[2] = context.getString(R.string.mastered);
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setSingleChoiceItems(cs, checkedItem, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Null module and activity items mean a choice made here never triggers the
				// Dropbox upload in changeMark.
				changeMark(item, which, null, null);
				item.mark = which;
				// News icons are tinted with setColorFilter and all other types with
				// MyFunc.changeTintColor; 1 gives yellow, 2 dim grey, anything else silver.
				if( item.type == C.TYPE_NEWS){
					
					if (which == 1) {imMark.setColorFilter(ContextCompat.getColor(context, R.color.mau_yellow));
					} else if( which == 2 ){imMark.setColorFilter(ContextCompat.getColor(context, R.color.mau_dimgrey));
					} else{ imMark.setColorFilter(ContextCompat.getColor(context, R.color.mau_silver));}
				}else{
					
					if (which == 1) {MyFunc.changeTintColor(imMark, ContextCompat.getColor(context, R.color.mau_yellow));
					} else if( which == 2 ){MyFunc.changeTintColor(imMark, ContextCompat.getColor(context, R.color.mau_dimgrey));
					} else{ MyFunc.changeTintColor(imMark, ContextCompat.getColor(context, R.color.mau_silver));}
				}
				if (mCallback !=null) {
					mCallback.callback(which);
				}
				AppDialog.alert.dismiss();
			}
		});
		alert = builder.create();
		alert.show();
	}
	
	/**
	 * The upload runs only when which is 1, both Items are non-null and the item is an article.
	 * With position 3, title Intro and parent title Unit, the file is
	 * /News/2.Resource/<end_name>/Bookmark/(3)Intro_Unit.json. Upload errors are only printed, and
	 * the local mark is saved regardless.
	 */
	public void changeMark(final MItem mItem, int which, final Item module, final Item activityItem) {
		if (which == 1 && module != null && activityItem != null && mItem.type == C.TYPE_ARTICLE) {
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						new MyFunc(context).uploadAddItemtoDropbox(mItem, "/News/2.Resource/" + MyGlobal.end_name + "/Bookmark/" 
					+ "(" + module.position + ")" + module.title + "_" + activityItem.parent.title + ".json");
					} catch (IOException | DbxException e) {
						e.printStackTrace();
					}
				}
			}).start();
			
		}
		
		if (mItem.type ==C.TYPE_QUESTION) {
			QuestionHandler questionHandler = new QuestionHandler(context);
			Question question = questionHandler.getByID(mItem.ItemID);
			question.mark = which;
			// Timestamps are seconds since the epoch; questions and sets keep them as long, while
			// the later branches cast to int.
			question.bookmarkTime = System.currentTimeMillis() / 1000L;
			questionHandler.update(question);
		}else if (mItem.type ==C.TYPE_FLASHCARD_SET) {
			TermsHandler termsHandler = new TermsHandler(context);
			SetsHandler setsHandler = new SetsHandler(context);
			entity.Set set = setsHandler.getByID(Integer.parseInt(mItem.ItemID));
			set.mark = which;
			// A set's mark is copied to all of its terms through setMarkAll, keyed by the parsed
			// set ID.
			termsHandler.setMarkAll(which, Integer.parseInt(mItem.ItemID));
			set.bookmarkTime = System.currentTimeMillis() / 1000L;
			setsHandler.update(set);
		}
		
		if (mItem.type ==C.TYPE_ARTICLE ||
				(mItem.type >= C.TYPE_NOTE_TEXT &&mItem.type <= C.TYPE_NOTE_VOICE) ) {
			ItemHandler itemHandler = new ItemHandler(context);
			MItem gMItem = itemHandler.getByID(mItem.ItemID);
				// The mark and time are written on the caller's object; a row missing from the
				// table is added first, and the update then writes the same values.
				mItem.mark = which;
				mItem.bookmarkTime = (int) (System.currentTimeMillis() / 1000L);
			if (gMItem == null) {
				itemHandler.add(mItem);
			}
			itemHandler.update(mItem);
		}else if (mItem.type == C.TYPE_NEWS){
			NewsHandler newsHandler = new NewsHandler(context);
			News news = newsHandler.getByID(mItem.ItemID);
			news.mark = which;
			news.bookmarkTime = (int) (System.currentTimeMillis() / 1000L);
			newsHandler.update(news);
		}else if (mItem.type == C.TYPE_FLASHCARD_CARD){
			TermsHandler termsHandler = new TermsHandler(context);
			entity.Term term = termsHandler.getByID(Long.parseLong(mItem.ItemID));
			term.mark = which;
			term.bookmarkTime = (int) (System.currentTimeMillis() / 1000L);
			termsHandler.update(term);
		}else if (mItem.type == 7) {
			PhotoHandler	photoHandler = new PhotoHandler(context);
			Photo photo = photoHandler.getByID(mItem.ItemID);
			photo.mark = which;
			photo.bookmarkTime = (int) (System.currentTimeMillis() / 1000L);
			photoHandler.update(photo);
		}else if (mItem.type == 8) {
			VideoHandler	videoHandler = new VideoHandler(context);
			Video video = videoHandler.getByID(mItem.ItemID);
			video.mark = which;
			video.bookmarkTime = (int) (System.currentTimeMillis() / 1000L);
			videoHandler.update(video);
		}
	}
	
	/**
	 * Yes casts the context to Activity and finishes it, so this needs an Activity context; No
	 * only closes the dialog.
	 */
	public void showDialogExitApp() {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setCancelable(true);
		builder.setTitle("Quit");
		builder.setMessage("Are you sure want to quit");
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int which) {
				((Activity) context).finish();
			}
		});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int which) {/*do nothing*/}
		});
		builder.create().show();
	}
	
	/**
	 * Throttled by ad_interval milliseconds since the stored show_ad_time, which defaults to 0, so
	 * the first call passes. Example: interval 60000, last 100000, now 130000 gives 30000, not
	 * above 60000, so it returns false and shows nothing. Otherwise it shows the ad if the user
	 * opted out or showAd is false, or else the rate prompt, then stamps the time and returns true
	 * even when no ad was loaded.
	 */
	public boolean showRateDialogOrAd (boolean showAd) {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		long last_Show_ad_time = prefs.getLong("show_ad_time", 0);
		if (System.currentTimeMillis() - last_Show_ad_time > MyGlobal.ad_interval) {
			
			boolean dontshow = prefs.getBoolean("dont_show_again", false);
			if (dontshow || !showAd) {
				if (interstitial != null) {
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}
			}else {
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setTitle("Rate this app");
				builder.setMessage("If you enjoy using " + context.getString(context.getApplicationInfo().labelRes) 
						+ ", please take a moment to rate it. Thanks for your support!");
				builder.setCancelable(true);
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
						// Recording dont_show_again sends every later call to the ad branch;
						// Remind me later leaves the flag unset.
						prefs.edit().putBoolean("dont_show_again", true).apply();
					}
				});
				builder.setNeutralButton("Remind me later", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {/*do nothing*/}
				});
				builder.create().show();
			}
			prefs.edit().putLong("show_ad_time", System.currentTimeMillis()).apply();
			return true;
		}
		return false;
	}
	
	/**
	 * Replaces the listener set by loadInterstitialAds, so this caller's callback is the one that
	 * fires when the ad closes.
	 */
	public boolean showRateDialogOrAd (boolean showAd, final AdCallBack mAdCallBack) {
		if (interstitial != null) {
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					requestNewInterstitial();
					if (mAdCallBack != null) {
						mAdCallBack.onAdClosed();
					}
				}
			});
		}
		return showRateDialogOrAd(showAd);
	}
	
	/**
	 * The close listener requests the next ad before notifying the caller, so a later show can
	 * find one loaded; the first request is issued immediately.
	 */
	public void loadInterstitialAds(final AdCallBack mAdCallBack, AppConfig config) {
		if (config != null && config.ad) {
			interstitial = new InterstitialAd(context);			
			interstitial.setAdUnitId(config.Ad_ID_I);
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					requestNewInterstitial();
					if (mAdCallBack != null) {
						mAdCallBack.onAdClosed();
					}
				}
			});	
			requestNewInterstitial();
		}
	}
	
	private void requestNewInterstitial() {
		// Every request carries the same test device ID.
		interstitial.loadAd(new AdRequest.Builder().addTestDevice("CD52A86FF7374A90DA3388AD47DB045E").build());
	}
	
	/**
	 * Each call replaces the shared mediaPlayer field and releases the player it held. The button
	 * stays disabled until preparation succeeds.
	 */
	public Dialog ShowDialogAudio (final String mp3Url, final String filename) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC); 
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.dialog_audio);
		btnPlayAudio = dialog.findViewById(R.id.ButtonPlayStop);
		mediaPlayer.pause();	
		// The online check only picks the initial label; the load is attempted either way.
		if (new MyFunc(context).isOnline()){
			btnPlayAudio.setText(context.getString(R.string.audio_is_loading));	
		}else{
			btnPlayAudio.setText(context.getString(R.string.collection_error));	
		}
		btnPlayAudio.setEnabled(false);									
		btnPlayAudio.setVisibility(View.VISIBLE);							    
		new Thread(new Runnable() {
			public void run() {			
				try {		
						mediaPlayer.pause();						    					
						// Only an http URL with a null filename is streamed directly. Anything
						// else is treated as a Dropbox path and downloaded to filename, reusing an
						// existing local copy because offlineAccess is true.
						if (mp3Url.startsWith("http") && filename == null) {
							mediaPlayer.setDataSource (mp3Url);	
						}else {
							File filefromDropbox = getFilefromDropbox(mp3Url, filename, true);
							mediaPlayer.setDataSource (filefromDropbox.getPath());	
						}
						// prepare blocks until the source is ready, which is why this runs on a
						// worker thread and posts UI changes back.
						mediaPlayer.prepare ();		
						mediaPlayer.start();								
						mHandler.post(new Runnable() {
							public void run() {
								startPlayProgressUpdater();  
								btnPlayAudio.setText(context.getString(R.string.pause));
								btnPlayAudio.setEnabled(true);	  
							 }
						});
					  } catch (Exception e) {
							mHandler.post(new Runnable() {
								public void run() {
									btnPlayAudio.setText(context.getString(R.string.collection_error));	
									btnPlayAudio.setEnabled(false);
								 }
							});
					  }	
				 }
		}).start();
		btnPlayAudio.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Playback state is read from the button label: the play string or the literal
				// Resume starts playback, and any other label pauses.
				if (btnPlayAudio.getText().toString().equals(context.getString(R.string.play)) || btnPlayAudio.getText().toString().equals("Resume")) {
					btnPlayAudio.setText(context.getString(R.string.pause));
					try {
						mediaPlayer.start();   
						startPlayProgressUpdater();
					} catch (IllegalStateException  e) {
						mediaPlayer.pause();									 
						btnPlayAudio.setText("Error: " + e.getMessage());
						btnPlayAudio.setEnabled(false);
					}
				}else {
					btnPlayAudio.setText(context.getString(R.string.play));
					mediaPlayer.pause();
				}
			}
		});
		// Cancelling pauses but keeps the player; it is released only by the next ShowDialogAudio
		// call.
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				mediaPlayer.pause();
				btnPlayAudio.setText(context.getString(R.string.resume));
			}
		});
		dialog.getWindow().setGravity(Gravity.TOP);
		return dialog ;
	}
	
	
	/**
	 * Re-posts itself every 1000 ms while playing. Once playback stops, for example when the track
	 * ends, the next check pauses the player and resets the label to play, so the button restarts
	 * it.
	 */
	public  void startPlayProgressUpdater()   {
		if (mediaPlayer.isPlaying()) {
			Runnable notification = new Runnable() {
			    public void run() {
			    	startPlayProgressUpdater();    	
			    }
			};
			mHandler.postDelayed(notification,1000);
		}else {
			mediaPlayer.pause();
			btnPlayAudio.setText(context.getString(R.string.play));
		}
	}
	
	/**
	 * Only the Image type fills the layout; any other type gives a dialog with an empty layout and
	 * a close button.
	 */
	public AlertDialog ShowDialogWeb (final String type, final String content,final String baseUrl) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		LinearLayout layout1 = new LinearLayout(context);
		layout1.setOrientation(LinearLayout.VERTICAL);
		
		final WebView view = new WebView(context);
		pb = new SmoothProgressBar(context);
		pb.setIndeterminate(true);
		pb.setSmoothProgressDrawableColors(context.getResources().getIntArray(R.array.colors));
		view.setWebViewClient(new WebViewClient(){
			
			@Override
			public void onPageFinished(WebView view, String url) {
				pb.setVisibility(View.GONE);
			}
			
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				pb.setVisibility(View.VISIBLE);
			  	super.onPageStarted(view, url, favicon);
			 }
			
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// A link ending in .mp3 opens in a new AppDialog with its own player; returning
				// true stops the WebView from navigating to it.
				if(url.endsWith(".mp3")) {
					Dialog dialog = new AppDialog(context).ShowDialogAudio( url , null);
					dialog.show();
					return true;
				}else {
					return false;
				}
			}
		});
		if (type.equals("Image")) {
			// Relative image paths in content resolve against baseUrl, and width 100% scales the
			// image to the dialog width.
			String html = "<img src=" + content+ " width='100%'>";
			view.loadDataWithBaseURL( baseUrl, html , "text/html", "utf8", ""); 
			LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
			layout1.addView(pb, para);
			layout1.addView(view,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			view.getSettings().setBuiltInZoomControls(true);   
            view.getSettings().setDisplayZoomControls(false);
		}
		builder.setView(layout1);
		builder.setNegativeButton(context.getString(R.string.close), null);
		return builder.create();
	}
	
	/**
	 * Returns a file named fileName in the download folder. With offlineAccess and an existing
	 * file it returns without any network access; otherwise the file is overwritten by a fresh
	 * download, and the stream is closed in the finally block even after a failed download deletes
	 * the file.
	 */
	public File getFilefromDropbox(String dropboxPath, String fileName,boolean offlineAccess) throws IOException, DbxException  {
		File file = new MyFunc(context).createFile("download", fileName, false); 
		if (file.exists() && offlineAccess) {
			return file;
        }
        FileOutputStream outputStream = new FileOutputStream(file);
		try {
			DbxClientV2 client = DropboxClientFactory.getClient();
			client.files().download(dropboxPath).download(outputStream);
		} catch (IOException | DbxException e) {
			// A failed download leaves no file for a later offline access to return.
			file.delete();
			throw e;
		} finally {
			outputStream.close();
		}
		return file;	
	}
	
	/**
	 * Receives the chosen mark, 0, 1 or 2, after it has been saved.
	 */
	public interface CallBack {
	    public void callback(int mark);
	}
	
	/**
	 * Called after an interstitial closes, once the next ad request has been issued.
	 */
	public interface AdCallBack {
	    public void onAdClosed();
	}
}
