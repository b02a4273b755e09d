package json;

/** A node of a course: a module or an activity item, with the node that holds it. */
public class Item {
	public int position;
	public String title;
	public Item parent;
}
