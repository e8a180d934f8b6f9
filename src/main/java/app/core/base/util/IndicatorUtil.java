/*
 * Factory helpers for tab-strip pieces; createTitleView supplies the default title used by
 * TabPagerHelper.
 */
package app.core.base.util;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import c.c.a.a.e.c.a.c_2;
import c.c.a.a.e.c.a.d_2;

import com.comodel.view.magicindicator.ext.titles.ScaleTransitionPagerTitleView;

import java.util.List;

import net.xbimq.zojfbr.R;

public class IndicatorUtil {
	public static c_2 createIndicator(Context context) {
		return new c_2(context, context.getColor(R.color.color_accent));
	}

	/**
	 * Builds the title for index i of tabs. The colours are only stored here and take effect when
	 * onSelected is first called. textSizeSp goes to TextView.setTextSize, which reads it as sp.
	 */
	public static ScaleTransitionPagerTitleView createScaleTitleView(Context context, int i, List<String> tabs, ViewPager viewPager,
																	 int textSizeSp, int normalColor, int selectedColor) {
		ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
		titleView.setText(tabs.get(i));
		titleView.setTextSize(textSizeSp);
		titleView.normalColor = normalColor;
		titleView.selectedColor = selectedColor;
		return titleView;
	}

	/**
	 * Defaults are 15 sp text, color_8c909a when idle and color_accent when selected.
	 */
	public static d_2 createTitleView(Context context, int i, List<String> tabs, ViewPager viewPager) {
		return createScaleTitleView(context, i, tabs, viewPager, 15, context.getColor(R.color.color_8c909a),
				context.getColor(R.color.color_accent));
	}
}
