/*
 * Builds one tile of the home screen: a FrameLayout holding a vertical LinearLayout that fills it
 * less a 2-pixel margin. The inner view's color comes from the index, pack tiles get an icon and a
 * name, and a touch listener dims the view on touch-down. Tile 6 also gets a label and a click
 * listener that restores the alpha and starts the article reader.
 */
package com.mellatro.metro;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellatro.activity.BaseArticleActivity;

import controlvariable.MyGlobal;

/**
 * One tile of the home screen. Its inner view carries the tag "inside1" and is dimmed while
 * pressed; Layout_Portrait gives the alpha back when the finger lifts. Tiles 21 and up show the
 * pack of MyGlobal.pack_list at index - 21; tile 6 opens the article reader.
 */
public class SquareLayout extends FrameLayout {
	/**
	 * Six colors picked by index modulo six: tile 8 takes 8 % 6 = 2, the third color.
	 */
	private static final int[] COLORS = {0xff1565c0, 0xff2e7d32, 0xffc62828, 0xff6a1b9a, 0xffef6c00, 0xff00838f};
	/**
	 * Package-private, so the tests can read which tile this is.
	 */
	final int index;

	public SquareLayout(final Context context, int index, int h, int w) {
		super(context);
		this.index = index;
		LinearLayout inside = new LinearLayout(context);
		inside.setTag("inside1");
		inside.setOrientation(LinearLayout.VERTICAL);
		inside.setGravity(Gravity.CENTER);
		inside.setBackgroundColor(COLORS[index % COLORS.length]);
		// Tile 23 shows pack 2, the third name; tile 20 gives -1 and an index at or past the
		// list's length gives no icon or name.
		int pack = index - 21;
		if (pack >= 0 && pack < MyGlobal.pack_list.length) {
			ImageView icon = new ImageView(context);
			// Icons repeat when there are fewer icons than packs; cate_icon must not be empty, or
			// the modulo divides by zero.
			icon.setImageResource(MyGlobal.cate_icon[pack % MyGlobal.cate_icon.length]);
			// The icon is a square an eighth of w: with w = 1080 it is 135 pixels.
			inside.addView(icon, new LinearLayout.LayoutParams(w / 8, w / 8));
			TextView name = new TextView(context);
			name.setText(MyGlobal.pack_list[pack]);
			name.setTextColor(Color.WHITE);
			inside.addView(name);
		}
		inside.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					view.setAlpha(0.5f);
				}
				// Returning false leaves the touch unconsumed, so the view's own click handling
				// still runs and tile 6's click listener still fires.
				return false;
			}
		});
		if (index == 6) {
			TextView label = new TextView(context);
			label.setText("Articles");
			label.setTextColor(Color.WHITE);
			inside.addView(label);
			inside.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					// Undoes the touch-down dimming before the reader opens.
					view.setAlpha(1f);
					context.startActivity(new Intent(context, BaseArticleActivity.class));
				}
			});
		}
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// The 2-pixel margin on every side leaves a 4-pixel gap between neighboring tiles.
		params.setMargins(2, 2, 2, 2);
		addView(inside, params);
	}
}
