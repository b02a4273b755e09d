/*
 * Reads and writes the mark and bookmark time of question rows through MarkStore, keeping the
 * bookmark time as a long.
 */
package database;

import android.content.Context;

import entity.Question;

public class QuestionHandler extends MarkStore {
	public QuestionHandler(Context context) {
		super(context, "questions");
	}

	public Question getByID(String id) {
		long[] row = find(id, "mark", "bookmark_time");
		if (row == null) {
			return null;
		}
		Question question = new Question();
		question.ID = id;
		question.mark = (int) row[0];
		question.bookmarkTime = row[1];
		return question;
	}

	public void update(Question question) {
		save(question.ID, question.mark, question.bookmarkTime);
	}
}
