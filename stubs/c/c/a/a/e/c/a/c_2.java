// Stand-in for MagicIndicator's pager indicator: a line under the selected title.
package c.c.a.a.e.c.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class c_2 extends View {
	public Paint paint = new Paint();
	public View title;

	public c_2(Context context, int color) {
		super(context);
		paint.setColor(color);
	}

	public void follow(View title) {
		this.title = title;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (title != null) {
			// Height fixed at 6 pixels; MagicIndicator's line indicator lets callers set it.
			canvas.drawRect(title.getLeft(), getHeight() - 6, title.getRight(), getHeight(), paint);
		}
	}
}
