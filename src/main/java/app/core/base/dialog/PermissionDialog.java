/*
 * Alert dialog showing a fixed message that a permission must be enabled before entering this
 * section.
 */
package app.core.base.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class PermissionDialog extends AlertDialog {
	public PermissionDialog(Context context, int type) {
		super(context);
		setMessage("开通权限后才能进入此栏目");
	}
}
