/*
 * Reads and writes set marks through MarkStore; the int id is stored as its decimal text in the
 * table's TEXT key.
 */
package database;

import android.content.Context;

import entity.Set;

public class SetsHandler extends MarkStore {
	public SetsHandler(Context context) {
		super(context, "sets");
	}

	public Set getByID(int id) {
		long[] row = find(String.valueOf(id), "mark", "bookmark_time");
		if (row == null) {
			return null;
		}
		Set set = new Set();
		set.ID = id;
		set.mark = (int) row[0];
		set.bookmarkTime = row[1];
		return set;
	}

	public void update(Set set) {
		save(String.valueOf(set.ID), set.mark, set.bookmarkTime);
	}
}
