package json;

/** The ad settings of the app's configuration. */
public class AppConfig {
	public boolean ad;
	public String Ad_ID_I;
}
