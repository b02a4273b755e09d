/*
 * Shows one article from the host activity's article list in a WebView, with an optional ad banner
 * pinned to the bottom of the layout. onCreateView inflates the views and loads position 0
 * straight away. onStart then reloads from the fragment arguments, or from the position saved in
 * onSaveInstanceState. Each load goes through updateArticleView, which picks inline HTML or a
 * built URL and installs a WebViewClient that hides the progress bar and sends .mp3 links to an
 * audio dialog. It also stamps the article's last-read time in the database.
 */
package com.mellatro.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mellatro.activity.BaseArticleActivity;
import controlvariable.MyGlobal;
import com.mellatro.corequiz.R;
import com.mellatro.database.ArticleHandler;
import com.mellatro.entity.Article;
import others.AppDialog;
import others.MyFunc;
import com.startapp.android.publish.banner.Banner;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class ArticleFragment extends Fragment {
	public final static String ARG_POSITION = "position";
	/**
	 * Index into the host activity's list_article of the article now shown; -1 means none has been
	 * shown or restored yet.
	 */
	int mCurrentPosition = -1;
	WebView wb;
	SmoothProgressBar pb;
	Context context;
	
	public ArticleFragment(){
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		// The host activity is kept because updateArticleView casts it to BaseArticleActivity to
		// reach list_article, so the fragment only works inside that activity.
		context=getActivity();
		if (savedInstanceState != null) {
			mCurrentPosition =savedInstanceState.getInt(ARG_POSITION);
		}
		View rootView=inflater.inflate(R.layout.fragment_article,container,false);
		wb=rootView.findViewById(R.id.wb);
		pb=rootView.findViewById(R.id.pb);
		// Loads and marks the first article immediately; onStart runs after this and may replace
		// it with the requested position.
		updateArticleView(0);
		if(new MyFunc(context).isOnline()){ 
			if(MyGlobal.show_admob){
				AdView adView=new AdView(context);
				// The fixed id gives the WebView's RelativeLayout.ABOVE rule a sibling to refer
				// to, so the page ends above the banner instead of under it.
				adView.setId(69);
				adView.setAdSize(AdSize.SMART_BANNER);
				adView.setAdUnitId(MyGlobal.Ad_ID_B);
				RelativeLayout rl=rootView.findViewById(R.id.llArticle);
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
				layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
				rl.addView(adView,layoutParams);
				adView.loadAd(new AdRequest.Builder().build());
				RelativeLayout.LayoutParams rParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				rParam.addRule(RelativeLayout.ABOVE, adView.getId());
				wb.setLayoutParams(rParam);
				RelativeLayout.LayoutParams rParam2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
				rParam2.addRule(RelativeLayout.ABOVE, adView.getId());
				wb.setLayoutParams(rParam2);
			} else if(MyGlobal.show_airpush){
				Banner adView=new Banner(context);
				adView.setId(69);
				RelativeLayout rl=rootView.findViewById(R.id.llArticle);
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
				layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
				rl.addView(adView,layoutParams);
				RelativeLayout.LayoutParams rParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				rParam.addRule(RelativeLayout.ABOVE, adView.getId());
				wb.setLayoutParams(rParam);
				RelativeLayout.LayoutParams rParam2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
				rParam2.addRule(RelativeLayout.ABOVE, adView.getId());
				wb.setLayoutParams(rParam2); 
			}
		}
		return rootView;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onStart(){
		super.onStart();
		Bundle args=getArguments();
		// Arguments win over the saved position, so a fragment created with a position always
		// reopens that article after recreation.
		if(args!=null){
			updateArticleView(args.getInt(ARG_POSITION));
		}else if(mCurrentPosition!=-1){
			updateArticleView(mCurrentPosition);
		}
	}
	
	public void updateArticleView(int position){
		// The position is used directly as a list index, so it must lie within list_article's
		// bounds.
		String name=((BaseArticleActivity)context).list_article.get(position).getItemName();
	    String description=((BaseArticleActivity)context).list_article.get(position).getDescription();
	    String baseUrl=((BaseArticleActivity)context).list_article.get(position).getBaseUrl();
	    // A description of exactly "s" means baseUrl holds the HTML itself; any other description
	    // becomes a folder name. For example, description "Unit One" and name "Part A" load
	    // baseUrl + "/articles/Unit_One/Part_A.html".
	    if(description.equals("s")){
			wb.loadData(baseUrl, "text/html; charset=UTF-8",null);
		}
		else{
			wb.loadUrl(baseUrl+"/articles/"+description.replace(" ", "_")+"/"+name.replace(" ", "_")+".html");
			wb.getSettings().setBuiltInZoomControls(true);
			if (android.os.Build.VERSION.SDK_INT>= android.os.Build.VERSION_CODES.HONEYCOMB) {
				// Keeps pinch zoom while hiding the on-screen zoom buttons; that setter exists
				// only from Honeycomb on, hence the version check.
				wb.getSettings().setDisplayZoomControls(false);
			}
		}
		wb.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				pb.setVisibility(View.GONE);
			}
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if(url.endsWith(".mp3")){
					AppDialog apd=new AppDialog(context);
					apd.ShowDialogAudio(url, null).show();
					// Returning true stops the WebView from navigating to the audio file, since
					// the dialog plays it instead.
					return true;
				}
				return false;
			}
		});
		mCurrentPosition=position;
		String articleID=((BaseArticleActivity)context).list_article.get(position).getItemID();
		// The database name comes from MyGlobal.end_name with ".db" added, and the schema version
		// 13 is passed to the handler.
		ArticleHandler mArticleHandler = new ArticleHandler(context,MyGlobal.end_name+".db",null,13);
		Article article=mArticleHandler.getByID(articleID);
		// Last-read time is stored in whole seconds since the epoch, not milliseconds.
		article.setLastRead(System.currentTimeMillis()/1000);
		mArticleHandler.update(article);
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState){
		super.onSaveInstanceState(outState);
		outState.putInt(ARG_POSITION,mCurrentPosition);
	}
}
