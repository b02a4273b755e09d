/*
 * The mark state of one photo, as PhotoHandler reads and saves it.
 */
package entity;

public class Photo {
	public String ID;
	public int mark;
	public int bookmarkTime;
}
