/*
 * Reads and writes the mark and bookmark time of video rows through MarkStore; getByID gives null
 * for an unknown id.
 */
package database;

import android.content.Context;

import entity.Video;

public class VideoHandler extends MarkStore {
	public VideoHandler(Context context) {
		super(context, "videos");
	}

	public Video getByID(String id) {
		long[] row = find(id, "mark", "bookmark_time");
		if (row == null) {
			return null;
		}
		Video video = new Video();
		video.ID = id;
		video.mark = (int) row[0];
		video.bookmarkTime = (int) row[1];
		return video;
	}

	public void update(Video video) {
		save(video.ID, video.mark, video.bookmarkTime);
	}
}
