package entity;

/** A flashcard card of a set. */
public class Term {
	public long ID;
	public int mark;
	public int bookmarkTime;
}
