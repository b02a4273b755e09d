package entity;

/** A flashcard set. */
public class Set {
	public int ID;
	public int mark;
	public long bookmarkTime;
}
