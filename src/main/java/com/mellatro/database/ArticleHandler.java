/*
 * SQLite helper for the article reader. onCreate builds the articles table and loads one row per
 * line of the assets file; getAll and getByID read rows into Article objects through query; update
 * writes back only the last-read time. Each read or write opens the database through the helper
 * and closes it in a finally block, so no connection stays open between calls.
 */
package com.mellatro.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.mellatro.entity.Article;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The articles of the reader. The table is filled from the assets file articles.tsv when it is
 * made: a line an article, its id, name, description and baseUrl split by tabs.
 */
public class ArticleHandler extends SQLiteOpenHelper {
	/**
	 * query reads cursor positions 0 to 4, so this order must match the Article constructor's
	 * order: id, name, description, base_url, last_read.
	 */
	private static final String[] COLUMNS = {"id", "name", "description", "base_url", "last_read"};
	private final Context context;

	public ArticleHandler(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE articles (id TEXT PRIMARY KEY, name TEXT NOT NULL, description TEXT NOT NULL, base_url TEXT NOT NULL, last_read INTEGER NOT NULL DEFAULT 0)");
		// An IOException while reading becomes an IllegalStateException, which leaves onCreate and
		// reaches whoever first asked the helper for the database.
		try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open("articles.tsv"), "UTF-8"))) {
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				// Each line must split into the four values the four placeholders take; last_read
				// is not inserted, so every article starts at its default of 0. String.split drops
				// trailing empty fields, so a line ending in an empty baseUrl gives only three
				// values.
				String[] fields = line.split("\t");
				db.execSQL("INSERT INTO articles (id, name, description, base_url) VALUES (?, ?, ?, ?)", fields);
			}
		} catch (IOException e) {
			throw new IllegalStateException("articles.tsv can't be read", e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public List<Article> getAll() {
		// A null where clause and null arguments select every row.
		return query(null, null);
	}

	public Article getByID(String id) {
		// id is the primary key, so at most one row matches; an unknown id gives null.
		List<Article> found = query("id = ?", new String[]{id});
		return found.isEmpty() ? null : found.get(0);
	}

	/**
	 * Only last_read is written; name, description and base_url stay as onCreate loaded them.
	 */
	public void update(Article article) {
		ContentValues values = new ContentValues();
		values.put("last_read", article.getLastRead());
		try {
			getWritableDatabase().update("articles", values, "id = ?", new String[]{article.getItemID()});
		} finally {
			close();
		}
	}

	private List<Article> query(String where, String[] args) {
		List<Article> articles = new ArrayList<>();
		// Rows are ordered by id, a TEXT column, so the order is by text: "10" comes before "2".
		try (Cursor cursor = getReadableDatabase().query("articles", COLUMNS, where, args, null, null, "id")) {
			while (cursor.moveToNext()) {
				articles.add(new Article(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getLong(4)));
			}
		} finally {
			close();
		}
		return articles;
	}
}
