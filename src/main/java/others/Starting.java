package others;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.mellatro.MainActivity;

/**
 * Runs from the loading screen once the configuration is set: shows the loading text and opens
 * the home screen.
 */
public class Starting {
	public void start(Context context, TextView tvLoading, int chenhlech) {
		tvLoading.setText("Loading...");
		context.startActivity(new Intent(context, MainActivity.class));
	}
}
