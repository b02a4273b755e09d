package controlvariable;

/**
 * Item types. Photos are 7 and videos 8 (AppDialog uses the numbers), so no type here takes them.
 */
public class C {
	public static final int TYPE_QUESTION = 1;
	public static final int TYPE_FLASHCARD_SET = 2;
	public static final int TYPE_ARTICLE = 3;
	public static final int TYPE_NEWS = 4;
	public static final int TYPE_FLASHCARD_CARD = 5;
	/** Notes take the types from TYPE_NOTE_TEXT to TYPE_NOTE_VOICE. */
	public static final int TYPE_NOTE_TEXT = 9;
	public static final int TYPE_NOTE_VOICE = 10;
}
