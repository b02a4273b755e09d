package others;

import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.http.HttpRequestor;
import com.dropbox.core.http.StandardHttpRequestor;
import com.dropbox.core.v2.DbxClientV2;

/** The app's one Dropbox client. */
public class DropboxClientFactory {
	private static final String ACCESS_TOKEN = "YOUR_DROPBOX_ACCESS_TOKEN";
	private static HttpRequestor httpRequestor = StandardHttpRequestor.INSTANCE;
	private static DbxClientV2 client;

	/** Sets what the client talks to Dropbox through: the SDK's standard requestor unless set. */
	public static synchronized void setHttpRequestor(HttpRequestor requestor) {
		httpRequestor = requestor;
		client = null;
	}

	public static synchronized DbxClientV2 getClient() {
		if (client == null) {
			DbxRequestConfig config = DbxRequestConfig.newBuilder("english-grammar").withHttpRequestor(httpRequestor).build();
			client = new DbxClientV2(config, ACCESS_TOKEN);
		}
		return client;
	}
}
