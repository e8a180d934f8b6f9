/*
 * Screen helpers: width in pixels, the system status_bar_height dimension or 0 when that resource
 * is absent, and dp2px, which delegates to b_2.a.
 */
package app.core.base.util;

import android.content.Context;

import c.c.a.a.e.b_2;

public class ScreenUtil {
	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getStatusBarHeight(Context context) {
		int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
	}

	public static int dp2px(Context context, float dp) {
		return b_2.a(context, dp);
	}
}
