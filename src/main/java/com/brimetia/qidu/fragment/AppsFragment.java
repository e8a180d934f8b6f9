/*
 * Builds a tabbed ad-category screen: each entry of the app config's home_ads_cat list becomes one
 * tab title and one AppsInnerFragment keyed by that entry's type. The two lists are handed to
 * TabPagerHelper, whose overrides supply the shared indicator and a scaled, bold title view. The
 * title bar is padded by the status bar height so it sits below it.
 */
package com.brimetia.qidu.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.core.base.util.AppConfigManager;
import app.core.base.util.IndicatorUtil;
import app.core.base.util.ScreenUtil;
import app.core.base.util.TabPagerHelper;

import c.c.a.a.e.b_2;
import c.c.a.a.e.c.a.c_2;
import c.c.a.a.e.c.a.d_2;

import com.comodel.view.magicindicator.ext.titles.ScaleTransitionPagerTitleView;
import com.brimetia.qidu.bean.HomeTabSortBean;

import java.util.ArrayList;
import java.util.List;

import net.xbimq.zojfbr.R;

public class AppsFragment extends AbsFragment {

    /**
     * Parallel lists: the title at index i labels the fragment at index i, so entries are always
     * appended in pairs.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    public static AppsFragment newInstance() {
        Bundle args = new Bundle();
        AppsFragment fragment = new AppsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View v) {
        // Pushes the title bar content below the status bar by padding its top with the status bar
        // height.
        v.findViewById(R.id.fl_title).setPadding(0, ScreenUtil.getStatusBarHeight(requireContext()), 0, 0);
        // The lists are not cleared here, so each call to initView appends another set of tabs.
        for (HomeTabSortBean tabBean : AppConfigManager.getInstance().getConfig().home_ads_cat) {
            titles.add(tabBean.getName());
            fragments.add(AppsInnerFragment.newInstance(tabBean.type));
        }
        new TabPagerHelper(getContext(), getView(), titles, fragments, null, getChildFragmentManager()) {
            @Override
            public c_2 createIndicator(Context context) {
                return IndicatorUtil.createIndicator(context);
            }

            @Override
            public d_2 createTitleView(Context context, int i, ViewPager viewPager, List<String> tabs, List<Integer> layouts) {
                // Titles use size 16 with a grey colour for unselected tabs and the accent colour
                // for the selected one.
                ScaleTransitionPagerTitleView pagerTitleView = IndicatorUtil.createScaleTitleView(context, i, tabs, viewPager, 16,
                        AppsFragment.this.getResources().getColor(R.color.color_8c909a),
                        AppsFragment.this.getResources().getColor(R.color.color_accent));
                // A minimum scale of 1 keeps unselected titles at full size.
                pagerTitleView.setMinScale(1);
                // Horizontal padding is the value b_2.a returns for context and 10, applied to
                // both sides.
                int padding = b_2.a(context, 10);
                pagerTitleView.setPadding(padding, 0, padding, 0);
                pagerTitleView.setScaleBold(true);
                return pagerTitleView;
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.abs_fragment_common;
    }
}
