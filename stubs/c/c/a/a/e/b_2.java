// Stand-in for MagicIndicator's UIUtil: dp to px.
package c.c.a.a.e;

import android.content.Context;

public class b_2 {
	public static int a(Context context, double dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
	}
}
