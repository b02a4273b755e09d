package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The common work of the mark handlers. All of them share one database with a table a kind of
 * item: a row is an item's id, its mark and the time it was marked, in seconds. Whichever handler
 * opens the database first makes every table.
 */
class MarkStore {
	private static final String COLUMNS = "id TEXT PRIMARY KEY, mark INTEGER NOT NULL DEFAULT 0, bookmark_time INTEGER NOT NULL DEFAULT 0";
	private final SQLiteOpenHelper helper;
	private final String table;

	MarkStore(Context context, String table) {
		this.table = table;
		helper = new SQLiteOpenHelper(context, "marks.db", null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("CREATE TABLE items (" + COLUMNS + ", type INTEGER NOT NULL)");
				db.execSQL("CREATE TABLE terms (" + COLUMNS + ", set_id INTEGER NOT NULL)");
				for (String name : new String[]{"questions", "sets", "news", "photos", "videos"}) {
					db.execSQL("CREATE TABLE " + name + " (" + COLUMNS + ")");
				}
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
	}

	/** The given columns of the row with this id, or null when there is no such row. */
	long[] find(String id, String... columns) {
		try (Cursor cursor = helper.getReadableDatabase().query(table, columns, "id = ?", new String[]{id}, null, null, null)) {
			if (!cursor.moveToFirst()) {
				return null;
			}
			long[] row = new long[columns.length];
			for (int i = 0; i < row.length; i++) {
				row[i] = cursor.getLong(i);
			}
			return row;
		} finally {
			helper.close();
		}
	}

	void save(String id, int mark, long bookmarkTime) {
		ContentValues values = new ContentValues();
		values.put("mark", mark);
		values.put("bookmark_time", bookmarkTime);
		change(values, "id = ?", id);
	}

	void change(ContentValues values, String where, String arg) {
		try {
			helper.getWritableDatabase().update(table, values, where, new String[]{arg});
		} finally {
			helper.close();
		}
	}

	void insert(ContentValues values) {
		try {
			helper.getWritableDatabase().insert(table, null, values);
		} finally {
			helper.close();
		}
	}
}
