/*
 * Builds a tab strip and a fragment ViewPager from parallel lists. Each title view goes into a row
 * inside magic_indicator and selects its page on click. The adapter's setPrimaryItem pushes the
 * current position back to every title and to the optional indicator. Subclasses may override
 * createIndicator and createTitleView. titles and fragments are expected to match in length, since
 * a page position indexes titleViews.
 */
package app.core.base.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import c.c.a.a.e.c.a.c_2;
import c.c.a.a.e.c.a.d_2;

import java.util.ArrayList;
import java.util.List;

import net.xbimq.zojfbr.R;

public abstract class TabPagerHelper {
	public ViewPager viewPager;
	public List<d_2> titleViews = new ArrayList<>();

	public TabPagerHelper(Context context, View root, List<String> titles, List<Fragment> fragments, List<Integer> layouts,
						  FragmentManager fragmentManager) {
		viewPager = root.findViewById(R.id.view_pager);
		ViewGroup strip = root.findViewById(R.id.magic_indicator);
		LinearLayout row = new LinearLayout(context);
		strip.addView(row);
		for (int i = 0; i < titles.size(); i++) {
			// The returned title must be a View that also implements d_2, because it is cast to
			// both.
			View title = (View) createTitleView(context, i, viewPager, titles, layouts);
			int page = i;
			title.setOnClickListener(v -> viewPager.setCurrentItem(page));
			row.addView(title, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
			titleViews.add((d_2) title);
		}
		c_2 indicator = createIndicator(context);
		if (indicator != null) {
			strip.addView(indicator);
		}
		// Only the current page's fragment reaches the resumed state, which is when
		// AbsLazyFragment triggers its first loadData.
		viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
			@Override
			public Fragment getItem(int position) {
				return fragments.get(position);
			}

			@Override
			public int getCount() {
				return fragments.size();
			}

			@Override
			public void setPrimaryItem(ViewGroup container, int position, Object object) {
				super.setPrimaryItem(container, position, object);
				for (int i = 0; i < titleViews.size(); i++) {
					titleViews.get(i).onSelected(i == position);
				}
				if (indicator != null) {
					indicator.follow((View) titleViews.get(position));
				}
			}
		});
	}

	/**
	 * Null by default, so no indicator is added or moved.
	 */
	public c_2 createIndicator(Context context) {
		return null;
	}

	public d_2 createTitleView(Context context, int i, ViewPager viewPager, List<String> tabs, List<Integer> layouts) {
		return IndicatorUtil.createTitleView(context, i, tabs, viewPager);
	}

	public void selectTab(int i) {
		viewPager.setCurrentItem(i);
	}
}
