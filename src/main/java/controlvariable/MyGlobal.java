package controlvariable;

/**
 * The app's configuration, set by StartActivity before anything else runs.
 */
public class MyGlobal {
	public static boolean google_play;
	public static String startAppID;
	public static boolean show_airpush;
	public static boolean show_admob;
	public static boolean hasPro;
	public static boolean hasArticle;
	public static String end_name;
	public static String Search;
	public static String Search_news;
	public static String PHIENBAN;
	public static String Ad_ID_B;
	public static String Ad_ID_I;
	public static String quizlet_key;
	public static String Track_ID;
	public static String mp3_url;
	public static boolean isShowNews;
	public static boolean isCateCombine;
	public static String images_url;
	public static String appengine;
	public static boolean research;
	public static int[] cate_icon;
	public static String[] pack_list;
	public static String[] flashcard_keyword;
	public static String[] flashcard_keyword_show;
	/** When true the home screen leaves out the row of tiles 5 and 14. */
	public static boolean cardfirst;
	/** Milliseconds that must pass between two rate prompts or interstitials. */
	public static long ad_interval = 3 * 60 * 1000;
}
