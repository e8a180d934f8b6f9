/*
 * Fetches and decodes an image on a new thread, then sets it from the view's own thread. The
 * view's tag records the latest url, and an older load finding a different tag drops its bitmap.
 * An empty url only updates the tag, which cancels any pending load.
 */
package app.core.base.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class ImageLoader {
	public static void load(ImageView view, String url) {
		view.setTag(url);
		if (TextUtils.isEmpty(url)) {
			return;
		}
		new Thread(() -> {
			try (InputStream in = new URL(url).openStream()) {
				Bitmap bitmap = BitmapFactory.decodeStream(in);
				view.post(() -> {
					if (url.equals(view.getTag())) {
						view.setImageBitmap(bitmap);
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}).start();
	}
}
