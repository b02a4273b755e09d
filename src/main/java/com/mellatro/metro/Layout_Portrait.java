/*
 * Builds the portrait home screen as a vertical scroll of tiles in rows. Each tile is a
 * SquareLayout chosen by an integer code and sized from the base length h. Global flags in
 * MyGlobal decide the rows: the category count, whether categories are combined into one tile,
 * whether articles exist, and whether the card row is shown. Row heights are fractions of h: h/4
 * for strip rows and h/2 for tile pairs. A banner container comes last. A touch listener on the
 * scroll view resets tile transparency through MyFunc whenever a finger lifts.
 */
package com.mellatro.metro;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import controlvariable.MyGlobal;
import others.MyFunc;
import com.startapp.android.publish.banner.Banner;

public class Layout_Portrait extends ScrollView{
	private int numCate=0;
	/**
	 * Self-reference for the anonymous touch listener, which passes the whole scroll view to
	 * ResetAlpha.
	 */
	Layout_Portrait me;
	public Layout_Portrait(Context context, int h){
		super(context);
		this.setVerticalScrollBarEnabled(false);
		this.setFadingEdgeLength(0);//无渐显边框
		me=this;
		this.setOnTouchListener(new View.OnTouchListener(){
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				// Transparency is reset only on ACTION_UP, when the finger lifts. Returning false
				// leaves the event unconsumed, so scrolling still works.
				if (motionEvent.getAction()==MotionEvent.ACTION_UP) {
					new MyFunc(context).ResetAlpha(me, "inside1");
				}
				return false;
			}
		});

		LinearLayout ll = new LinearLayout(context);
		ll.setBackgroundColor(Color.parseColor("#eeeeee"));
		ll.setOrientation(LinearLayout.VERTICAL);
		
		int cate_number=MyGlobal.pack_list.length;
		LinearLayout ll_row = new LinearLayout(context);
		ll_row.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams lparamr=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// The top row is a single full-width strip for tile 18, h/4 tall.
		SquareLayout tv17 = new SquareLayout(context,18,h,h);
		LinearLayout.LayoutParams lparamc = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h/4);
		ll_row.addView(tv17, lparamc);
		ll.addView(ll_row,lparamr);
		
		// With separate categories, each category gets its own half-width tile, numbered from 21
		// upward in pairs per row.
		if(!MyGlobal.isCateCombine){
			// The loop runs cate_number/2 times using integer division. For example, 5 categories
			// give j = 0 and 1, which produce tiles 21–22 and 23–24; the fifth category is handled
			// by the odd-count branch below.
			for (int j=0;j<=cate_number/2-1;j++) {
				ll_row = new LinearLayout(context);
				ll_row.setOrientation(LinearLayout.HORIZONTAL);
				
				SquareLayout tv = new SquareLayout(context,21+2*j,h,h);
				LinearLayout.LayoutParams lparamc2 = new LinearLayout.LayoutParams(h/2, h/2);
				lparamc2.weight=1;
				ll_row.addView(tv, lparamc2);
				
				SquareLayout tv2 = new SquareLayout(context,21+2*j+1,h,h);
				LinearLayout.LayoutParams lparamc3 = new LinearLayout.LayoutParams(h/2, h/2);
				lparamc3.weight=1;
				ll_row.addView(tv2, lparamc3);
				LinearLayout.LayoutParams lparamr1=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h/2);
				ll.addView(ll_row,lparamr1);
			}
			if (cate_number % 2 == 1) {
				ll_row = new LinearLayout(context);
				ll_row.setOrientation(LinearLayout.HORIZONTAL);
				
				// The leftover category of an odd count takes code 20+cate_number (25 when there
				// are 5), and tile 12 fills the other half of the row.
				SquareLayout tv = new SquareLayout(context,20+cate_number,h,h);
				LinearLayout.LayoutParams lparamc2 = new LinearLayout.LayoutParams(h/2, h/2);
				lparamc2.weight=1;
				ll_row.addView(tv, lparamc2);
				
				SquareLayout tv2 = new SquareLayout(context,12,h,h);
				LinearLayout.LayoutParams lparamc3 = new LinearLayout.LayoutParams(h/2, h/2);
				lparamc3.weight=1;
				ll_row.addView(tv2, lparamc3);
				LinearLayout.LayoutParams lparamr1=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h/2);
				ll.addView(ll_row,lparamr1);
			}
			if(MyGlobal.hasArticle){
				ll_row = new LinearLayout(context);
				ll_row.setOrientation(LinearLayout.HORIZONTAL);
				
				SquareLayout tv = new SquareLayout(context,6,h,h);
				LinearLayout.LayoutParams lparamc2 = new LinearLayout.LayoutParams(h/2, h/2);
				lparamc2.weight=1;
				ll_row.addView(tv, lparamc2);
				
				SquareLayout tv2 = new SquareLayout(context,10,h,h);
				LinearLayout.LayoutParams lparamc3 = new LinearLayout.LayoutParams(h/2, h/2);
				lparamc3.weight=1;
				ll_row.addView(tv2, lparamc3);
				LinearLayout.LayoutParams lparamr1=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h/2);
				ll.addView(ll_row,lparamr1);
			}else{
				ll_row = new LinearLayout(context);
				ll_row.setOrientation(LinearLayout.HORIZONTAL);
				SquareLayout tv = new SquareLayout(context,10,h,h);
				LinearLayout.LayoutParams lparamc2 = new LinearLayout.LayoutParams(h, h/2);
				lparamc2.weight=1;
				ll_row.addView(tv, lparamc2);
				LinearLayout.LayoutParams lparamr1=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h/2);
				ll.addView(ll_row,lparamr1);
			}
		}else{
			// In combined mode one tile, 21, stands for all categories, and tile 10 sits beside
			// it; tile 12 appears only when articles exist.
			ll_row = new LinearLayout(context);
			ll_row.setOrientation(LinearLayout.HORIZONTAL);
			
			SquareLayout tv = new SquareLayout(context,21,h,h);
			LinearLayout.LayoutParams lparamc2 = new LinearLayout.LayoutParams(h/2, h/2);
			lparamc2.weight=1;
			ll_row.addView(tv, lparamc2);
			
			SquareLayout tv2 = new SquareLayout(context,10,h,h);
			LinearLayout.LayoutParams lparamc3 = new LinearLayout.LayoutParams(h/2, h/2);
			lparamc3.weight=1;
			ll_row.addView(tv2, lparamc3);
			LinearLayout.LayoutParams lparamr1=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h/2);
			ll.addView(ll_row,lparamr1);
			if(MyGlobal.hasArticle){
				ll_row = new LinearLayout(context);
				ll_row.setOrientation(LinearLayout.HORIZONTAL);
				
				SquareLayout tv3 = new SquareLayout(context,6,h,h);
				LinearLayout.LayoutParams lparamc4 = new LinearLayout.LayoutParams(h/2, h/2);
				lparamc4.weight=1;
				ll_row.addView(tv3, lparamc4);
				
				SquareLayout tv4 = new SquareLayout(context,12,h,h);
				LinearLayout.LayoutParams lparamc5 = new LinearLayout.LayoutParams(h/2, h/2);
				lparamc5.weight=1;
				ll_row.addView(tv4, lparamc5);
				LinearLayout.LayoutParams lparamr2=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h/2);
				ll.addView(ll_row,lparamr2);
			}	
		}
		ll_row = new LinearLayout(context);
		ll_row.setOrientation(LinearLayout.HORIZONTAL);
		
		// Row with a half-size tile 9 on the left and, on the right, a nested column of
		// quarter-size tiles in two rows: 3 and 2 above, 0 and 8 below. The whole row is h wide
		// and h/2 tall.
		SquareLayout tv = new SquareLayout(context,9,h,h);
		LinearLayout.LayoutParams lparamc2 = new LinearLayout.LayoutParams(h/2, h/2);
		lparamc2.weight=1;
		ll_row.addView(tv, lparamc2);
		
		LinearLayout row = new LinearLayout(context);
		row.setOrientation(LinearLayout.VERTICAL);
		LinearLayout ll_row2 = new LinearLayout(context);
		ll_row2.setOrientation(LinearLayout.HORIZONTAL);
		
		SquareLayout tv5 = new SquareLayout(context,3,h,h);
		LinearLayout.LayoutParams lparamc5 = new LinearLayout.LayoutParams(h/4, h/4);
		ll_row2.addView(tv5, lparamc5);
		
		SquareLayout tv6 = new SquareLayout(context,2,h,h);
		LinearLayout.LayoutParams lparamc6 = new LinearLayout.LayoutParams(h/4, h/4);
		ll_row2.addView(tv6, lparamc6);
		LinearLayout.LayoutParams lparamc7=new LinearLayout.LayoutParams(h/2, h/4);
		row.addView(ll_row2, lparamc7);
		
		ll_row2 = new LinearLayout(context);
		ll_row2.setOrientation(LinearLayout.HORIZONTAL);
		
		SquareLayout tv9 = new SquareLayout(context,0,h,h);
		LinearLayout.LayoutParams lparamc9 = new LinearLayout.LayoutParams(h/4, h/4);
		ll_row2.addView(tv9, lparamc9);
		
		SquareLayout tv10 = new SquareLayout(context,8,h,h);
		LinearLayout.LayoutParams lparamc10 = new LinearLayout.LayoutParams(h/4, h/4);
		ll_row2.addView(tv10, lparamc10);
		LinearLayout.LayoutParams lparamc8=new LinearLayout.LayoutParams(h/2, h/2);
		row.addView(ll_row2, lparamc8);

		LinearLayout.LayoutParams lparamr3 = new LinearLayout.LayoutParams(h/2, h/2);
		ll_row.addView(row,lparamr3);
		LinearLayout.LayoutParams lparamr4 = new LinearLayout.LayoutParams(h, h/2);
		ll.addView(ll_row,lparamr4);
		
		// The row of tiles 5 and 14 is added only when cardfirst is false; each takes an equal
		// half through weight 1.
		if(!MyGlobal.cardfirst){
			ll_row = new LinearLayout(context);
			ll_row.setOrientation(LinearLayout.HORIZONTAL);
			LinearLayout.LayoutParams lparamr5 = new LinearLayout.LayoutParams(h, h/4);
			SquareLayout tv11 = new SquareLayout(context,5,h,h);
			LinearLayout.LayoutParams lparamc11 = new LinearLayout.LayoutParams(h/2, h/4);
			lparamc11.weight=1;
			ll_row.addView(tv11, lparamc11);
			
			SquareLayout tv12 = new SquareLayout(context,14,h,h);
			LinearLayout.LayoutParams lparamc12 = new LinearLayout.LayoutParams(h/2, h/4);
			lparamc12.weight=1;
			ll_row.addView(tv12, lparamc12);
			
			ll.addView(ll_row,lparamr5);
		}
		
		ll_row = new LinearLayout(context);
		ll_row.setOrientation(LinearLayout.HORIZONTAL);
		// The same params object lparamr50 is used for this row and for the four-tile row below,
		// so both rows are h/4 tall.
		LinearLayout.LayoutParams lparamr50 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, h/4);
		SquareLayout tv101 = new SquareLayout(context,13,h,h);
		LinearLayout.LayoutParams lparamc101 = new LinearLayout.LayoutParams(h, h/4);
		lparamc101.weight=1;
		ll_row.addView(tv101, lparamc101);
		
		SquareLayout tv102 = new SquareLayout(context,7,h,h);
		LinearLayout.LayoutParams lparamc102 = new LinearLayout.LayoutParams(h, h/4);
		lparamc102.weight=1;
		ll_row.addView(tv102, lparamc102);
		
		ll.addView(ll_row,lparamr50);
		ll_row = new LinearLayout(context);
		ll_row.setOrientation(LinearLayout.HORIZONTAL);
		
		// Four quarter-size tiles in fixed order: 16, 17, 4, 1.
		SquareLayout tv13 = new SquareLayout(context,16,h,h);
		LinearLayout.LayoutParams lparamc13 = new LinearLayout.LayoutParams(h/4, h/4);
		ll_row.addView(tv13, lparamc13);
		
		SquareLayout tv14 = new SquareLayout(context,17,h,h);
		LinearLayout.LayoutParams lparamc14 = new LinearLayout.LayoutParams(h/4, h/4);
		ll_row.addView(tv14, lparamc14);
		
		SquareLayout tv15 = new SquareLayout(context,4,h,h);
		LinearLayout.LayoutParams lparamc15 = new LinearLayout.LayoutParams(h/4, h/4);
		ll_row.addView(tv15, lparamc15);
		
		SquareLayout tv16 = new SquareLayout(context,1,h,h);
		LinearLayout.LayoutParams lparamc16 = new LinearLayout.LayoutParams(h/4, h/4);
		ll_row.addView(tv16, lparamc16);
		
		ll.addView(ll_row,lparamr50);
		
		ll_row = new LinearLayout(context);
		LinearLayout.LayoutParams lparamr7 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Tile 15 closes the grid as a full-width strip, h/4 tall.
		SquareLayout tv18 = new SquareLayout(context,15,h,h);
		LinearLayout.LayoutParams lparamc18 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h/4);
		ll_row.addView(tv18, lparamc18);
		ll.addView(ll_row,lparamr7);
		
		// The ad container is always added to the column, but it stays empty when offline or when
		// neither ad flag is set. AdMob is checked before the Banner, so only one is ever placed.
		LinearLayout ad_ll = new LinearLayout(context);
		if(new MyFunc(context).isOnline()){ 
			if(MyGlobal.show_admob){
				AdView adView=new AdView(context);
				adView.setAdSize(AdSize.SMART_BANNER);
				adView.setAdUnitId(MyGlobal.Ad_ID_B);
				adView.loadAd(new AdRequest.Builder().build());
				LinearLayout.LayoutParams lparamc11=new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				ad_ll.addView(adView,lparamc11);
			}else if(MyGlobal.show_airpush){
				Banner adView=new Banner(context);
				LinearLayout.LayoutParams lparamc11=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				lparamc11.gravity=Gravity.CENTER;
				ad_ll.addView(adView,lparamc11);
			} 
		}
		LinearLayout.LayoutParams lparamr8 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT); 
		ll.addView(ad_ll, lparamr8);
		
		FrameLayout.LayoutParams sparam=new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// The whole column becomes the scroll view's single child, matching the parent's size.
		this.addView(ll, sparam);
	}
	

}
