/*
 * Maps rows of the shared items table to MItem. getByID reads type, mark and bookmark time through
 * MarkStore.find, add inserts a full row, and update rewrites only the mark and bookmark time.
 */
package database;

import android.content.ContentValues;
import android.content.Context;

import entity.MItem;

/** Articles and notes with their marks. */
public class ItemHandler extends MarkStore {
	public ItemHandler(Context context) {
		super(context, "items");
	}

	public MItem getByID(String id) {
		// row follows the order of the columns asked for: type at 0, mark at 1, bookmark_time at
		// 2.
		long[] row = find(id, "type", "mark", "bookmark_time");
		if (row == null) {
			return null;
		}
		MItem item = new MItem();
		item.ItemID = id;
		item.type = (int) row[0];
		item.mark = (int) row[1];
		item.bookmarkTime = (int) row[2];
		return item;
	}

	public void add(MItem item) {
		ContentValues values = new ContentValues();
		values.put("id", item.ItemID);
		values.put("type", item.type);
		values.put("mark", item.mark);
		values.put("bookmark_time", item.bookmarkTime);
		insert(values);
	}

	public void update(MItem item) {
		save(item.ItemID, item.mark, item.bookmarkTime);
	}
}
