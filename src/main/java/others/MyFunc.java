package others;

import android.content.Context;
import android.content.res.ColorStateList;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.widget.ImageViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dropbox.core.DbxException;
import com.dropbox.core.v2.files.WriteMode;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import entity.MItem;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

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

	public static void changeTintColor(ImageView imageView, int color) {
		ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
	}

	/**
	 * The file name in the folder of the app's own storage, the folder made when missing. With
	 * replace an existing file is deleted first; without it an existing file is kept.
	 */
	public File createFile(String folder, String name, boolean replace) {
		File dir = new File(context.getFilesDir(), folder);
		dir.mkdirs();
		File file = new File(dir, name);
		if (replace) {
			file.delete();
		}
		return file;
	}

	/** Uploads the item as JSON to the Dropbox path, replacing what is there. */
	public void uploadAddItemtoDropbox(MItem item, String path) throws IOException, DbxException {
		ByteArrayOutputStream json = new ByteArrayOutputStream();
		JsonGenerator generator = new JsonFactory().createGenerator(json);
		generator.writeStartObject();
		generator.writeStringField("ItemID", item.ItemID);
		generator.writeNumberField("type", item.type);
		generator.writeNumberField("mark", item.mark);
		generator.writeNumberField("bookmarkTime", item.bookmarkTime);
		generator.writeEndObject();
		generator.close();
		DropboxClientFactory.getClient().files().uploadBuilder(path).withMode(WriteMode.OVERWRITE)
				.uploadAndFinish(new ByteArrayInputStream(json.toByteArray()));
	}
}
