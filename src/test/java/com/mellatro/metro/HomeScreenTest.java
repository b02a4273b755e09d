/*
 * Tests the home screen built by MainActivity. home sets the MyGlobal flags, then builds the
 * activity; collect and indices gather the tiles, checking that no index repeats. The tests check
 * which tile indexes each flag mix yields and which pack names land on them, that a released touch
 * restores a dimmed tile, and that the bottom ad slot is filled only while a network is active.
 */
package com.mellatro.metro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.mellatro.MainActivity;
import com.mellatro.english.R;

import controlvariable.MyGlobal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
	/**
	 * The flags are set before the activity is built, since the layout reads them while it is
	 * made; with one icon every pack tile shows it, as pack % 1 is 0.
	 */
	static Layout_Portrait home(boolean combine, int packs, boolean article, boolean cardfirst) {
		MyGlobal.isCateCombine = combine;
		MyGlobal.hasArticle = article;
		MyGlobal.cardfirst = cardfirst;
		MyGlobal.show_admob = true;
		MyGlobal.cate_icon = new int[]{R.drawable.metro_quiz};
		MyGlobal.pack_list = new String[packs];
		for (int i = 0; i < packs; i++) {
			MyGlobal.pack_list[i] = "pack-" + (i + 1);
		}
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		return (Layout_Portrait) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/**
	 * Recursion stops at a SquareLayout, so views inside a tile are never collected.
	 */
	static void collect(View view, List<SquareLayout> tiles) {
		if (view instanceof SquareLayout) {
			tiles.add((SquareLayout) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), tiles);
			}
		}
	}

	private static TreeSet<Integer> indices(Layout_Portrait home) {
		List<SquareLayout> tiles = new ArrayList<>();
		collect(home, tiles);
		TreeSet<Integer> set = new TreeSet<>();
		for (SquareLayout tile : tiles) {
			set.add(tile.index);
		}
		// A set drops repeats, so a tile index appearing twice makes the sizes differ.
		assertEquals("no tile twice", tiles.size(), set.size());
		return set;
	}

	private static String packName(Layout_Portrait home, int index) {
		List<SquareLayout> tiles = new ArrayList<>();
		collect(home, tiles);
		for (SquareLayout tile : tiles) {
			if (tile.index == index) {
				ViewGroup inside = (ViewGroup) tile.getChildAt(0);
				// On a pack tile the icon is child 0 and the name child 1.
				return ((TextView) inside.getChildAt(1)).getText().toString();
			}
		}
		return null;
	}

	@Test
	public void tilesFollowTheFlags() {
		Layout_Portrait even = home(false, 4, true, false);
		// Not combined, four packs, articles on, not cardfirst: pack tiles 21 to 24, tiles 5, 6
		// and 14 present, no 11, 12, 19 or 20.
		assertEquals(new TreeSet<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 13, 14, 15, 16, 17, 18, 21, 22, 23, 24)), indices(even));
		assertEquals("pack-1", packName(even, 21));
		assertEquals("pack-4", packName(even, 24));

		Layout_Portrait odd = home(false, 3, false, true);
		// Three packs, no articles, cardfirst: tiles 5, 6 and 14 are gone, 12 appears, and packs
		// fill 21 to 23.
		assertEquals(new TreeSet<>(Arrays.asList(0, 1, 2, 3, 4, 7, 8, 9, 10, 12, 13, 15, 16, 17, 18, 21, 22, 23)), indices(odd));
		assertEquals("pack-3", packName(odd, 23));

		Layout_Portrait combined = home(true, 4, true, false);
		// Combined: only pack tile 21 remains although there are four packs, and 12 and 14 are
		// both present.
		assertEquals(new TreeSet<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17, 18, 21)), indices(combined));
	}

	@Test
	public void releasedTouchResetsDimmedTileAndAdSitsAtBottomOnlyWhenOnline() {
		Layout_Portrait home = home(true, 4, true, false);
		List<SquareLayout> tiles = new ArrayList<>();
		collect(home, tiles);
		View inside = tiles.get(0).getChildAt(0);
		long now = SystemClock.uptimeMillis();
		inside.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertEquals(0.5f, inside.getAlpha(), 0.001);
		// The release is dispatched to the whole layout, not the tile, and must still bring the
		// tile back to full alpha.
		home.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
		assertEquals(1f, inside.getAlpha(), 0.001);

		LinearLayout column = (LinearLayout) home.getChildAt(0);
		ViewGroup bottom = (ViewGroup) column.getChildAt(column.getChildCount() - 1);
		// show_admob is on and the test network is connected, so the column's last row must hold
		// the AdView.
		assertTrue(bottom.getChildAt(0) instanceof AdView);

		ConnectivityManager network = (ConnectivityManager) home.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network MyFunc.isOnline gives false, so a layout built afterwards leaves
		// the bottom row empty.
		shadowOf(network).setActiveNetworkInfo(null);
		LinearLayout offline = (LinearLayout) home(true, 4, true, false).getChildAt(0);
		assertEquals(0, ((ViewGroup) offline.getChildAt(offline.getChildCount() - 1)).getChildCount());
	}
}
