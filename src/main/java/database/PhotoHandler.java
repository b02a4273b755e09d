/*
 * Reads and writes the mark and bookmark time of photo rows through MarkStore; getByID gives null
 * for an unknown id.
 */
package database;

import android.content.Context;

import entity.Photo;

public class PhotoHandler extends MarkStore {
	public PhotoHandler(Context context) {
		super(context, "photos");
	}

	public Photo getByID(String id) {
		long[] row = find(id, "mark", "bookmark_time");
		if (row == null) {
			return null;
		}
		Photo photo = new Photo();
		photo.ID = id;
		photo.mark = (int) row[0];
		photo.bookmarkTime = (int) row[1];
		return photo;
	}

	public void update(Photo photo) {
		save(photo.ID, photo.mark, photo.bookmarkTime);
	}
}
