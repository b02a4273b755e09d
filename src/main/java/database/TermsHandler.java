/*
 * Reads and writes card marks through MarkStore, with the long id kept as text. setMarkAll changes
 * the mark of every card whose set_id matches, leaving bookmark times alone.
 */
package database;

import android.content.ContentValues;
import android.content.Context;

import entity.Term;

/** The cards of the flashcard sets. */
public class TermsHandler extends MarkStore {
	public TermsHandler(Context context) {
		super(context, "terms");
	}

	public Term getByID(long id) {
		long[] row = find(String.valueOf(id), "mark", "bookmark_time");
		if (row == null) {
			return null;
		}
		Term term = new Term();
		term.ID = id;
		term.mark = (int) row[0];
		term.bookmarkTime = (int) row[1];
		return term;
	}

	public void update(Term term) {
		save(String.valueOf(term.ID), term.mark, term.bookmarkTime);
	}

	/** Gives every card of the set this mark. */
	public void setMarkAll(int mark, int setId) {
		ContentValues values = new ContentValues();
		values.put("mark", mark);
		change(values, "set_id = ?", String.valueOf(setId));
	}
}
