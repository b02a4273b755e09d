/*
 * The mark state of one question, as QuestionHandler reads and saves it.
 */
package entity;

public class Question {
	public String ID;
	public int mark;
	public long bookmarkTime;
}
