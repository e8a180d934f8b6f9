/*
 * Shows a dialog unless its context is an Activity that is already finishing; any other context
 * always shows it.
 */
package app.core.base.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class DialogUtil {
	public static void showDialog(Context context, Dialog dialog) {
		if (context instanceof Activity && ((Activity) context).isFinishing()) {
			return;
		}
		dialog.show();
	}
}
