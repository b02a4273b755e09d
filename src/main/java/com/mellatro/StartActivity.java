/*
 * Startup screen that configures the app and then hands off to Starting. onCreate shows the
 * loading layout, saves the icon resource id in the default shared preferences and fills
 * MyGlobal's static settings. On the first gained window focus, onWindowFocusChanged passes the
 * loading TextView and a measured height gap to Starting.start. onStop finishes the activity once
 * it is no longer visible.
 */
package com.mellatro;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.mellatro.english.R;

import controlvariable.MyGlobal;

import others.Starting;

public class StartActivity extends AppCompatActivity {
    private Context context;
    /**
     * Display height minus content view height in pixels, recomputed on every focus change; for
     * example, a 1920 display with 1776 of content gives 144.
     */
    private int chenhlech;
    /**
     * Guards so Starting.start runs at most once per activity instance, even though focus can be
     * gained many times.
     */
    private boolean started;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading_layout);
        context=this;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // commit() writes synchronously, so the value is stored before the globals below are set.
        prefs.edit().putInt("pref_icon", R.mipmap.icon144).commit();
        // All of the globals below are set before starting.start is called (at the first window
        // focus), so anything run from that call sees this configuration.
        MyGlobal.google_play = true;
        MyGlobal.startAppID = "YOUR_STARTAPP_APP_ID";
        MyGlobal.show_airpush = false;
        MyGlobal.show_admob = true;
        MyGlobal.hasPro = true;
        MyGlobal.hasArticle = true;
        MyGlobal.end_name = "english";
        MyGlobal.Search = "English Grammar";
        MyGlobal.Search_news = "";
        MyGlobal.PHIENBAN = "PHIENBAN_98";
        MyGlobal.Ad_ID_B = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
        MyGlobal.Ad_ID_I = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
        MyGlobal.quizlet_key = "YOUR_QUIZLET_KEY";
        MyGlobal.Track_ID = "YOUR_TRACKING_ID";
        MyGlobal.mp3_url = "http://media-host.example/mp3/";
        MyGlobal.isShowNews = false;
        MyGlobal.isCateCombine = true;

        MyGlobal.images_url="http://media-host.example/images/";
        MyGlobal.appengine="http://app-backend.example";
        MyGlobal.research=false;

        MyGlobal.cate_icon = new int[]{R.drawable.metro_quiz};
        MyGlobal.pack_list = new String[]{"test-english-1","test-english-2","test-english-3","test-english-4"};
        // flashcard_keyword and flashcard_keyword_show are parallel arrays: index i of one pairs
        // with index i of the other, so both must keep the same length.
        MyGlobal.flashcard_keyword = new String[4];
        MyGlobal.flashcard_keyword_show = new String[4];
        MyGlobal.flashcard_keyword[0]="1633422";
        MyGlobal.flashcard_keyword_show[0]="Beginner";
        MyGlobal.flashcard_keyword[1]="1633847";
        MyGlobal.flashcard_keyword_show[1]="Elementary";
        MyGlobal.flashcard_keyword[2]="1634479";
        MyGlobal.flashcard_keyword_show[2]="Intermediate";
        MyGlobal.flashcard_keyword[3]="1634480";
        MyGlobal.flashcard_keyword_show[3]="Advanced";
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Difference between the display height and the content view height
        View v = getWindow().findViewById(android.R.id.content);
        int height_without=v.getHeight();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int height=display.getHeight();
        // This is measured on every call, including focus loss, but only the first gained focus
        // hands the value on.
        chenhlech=height-height_without;
        // Started at the first focus, once chenhlech is measured.
        if (hasFocus && !started) {
            started = true;
            Starting starting = new Starting();
            TextView tv=findViewById(R.id.tvLoading);
            starting.start(context, tv,chenhlech);
        }

        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing here means a stopped loading screen is destroyed rather than kept for the user
        // to return to.
        finish();
    }
}
