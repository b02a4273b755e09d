/*
 * Reads and writes the mark and bookmark time of news rows through MarkStore; getByID gives null
 * for an unknown id.
 */
package database;

import android.content.Context;

import entity.News;

public class NewsHandler extends MarkStore {
	public NewsHandler(Context context) {
		super(context, "news");
	}

	public News getByID(String id) {
		long[] row = find(id, "mark", "bookmark_time");
		if (row == null) {
			return null;
		}
		News news = new News();
		news.ID = id;
		news.mark = (int) row[0];
		news.bookmarkTime = (int) row[1];
		return news;
	}

	public void update(News news) {
		save(news.ID, news.mark, news.bookmarkTime);
	}
}
