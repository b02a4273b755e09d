/*
 * The mark state of one video, as VideoHandler reads and saves it.
 */
package entity;

public class Video {
	public String ID;
	public int mark;
	public int bookmarkTime;
}
