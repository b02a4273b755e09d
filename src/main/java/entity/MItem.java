package entity;

/** An article or a note, kept with its mark. */
public class MItem {
	public String ItemID;
	public int type;
	public int mark;
	public int bookmarkTime;
}
