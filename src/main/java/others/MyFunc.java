package others;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

public class MyFunc {
	private final Context context;

	public MyFunc(Context context) {
		this.context = context;
	}

	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** Gives every view under root (root included) whose tag is tag its full alpha back. */
	public void ResetAlpha(View root, String tag) {
		if (tag.equals(root.getTag())) {
			root.setAlpha(1f);
		}
		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				ResetAlpha(group.getChildAt(i), tag);
			}
		}
	}
}
