/*
 * The mark state of one news item, as NewsHandler reads and saves it.
 */
package entity;

public class News {
	public String ID;
	public int mark;
	public int bookmarkTime;
}
