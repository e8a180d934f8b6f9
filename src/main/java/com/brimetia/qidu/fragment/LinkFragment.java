/*
 * Lazily builds the plaza tab screen from the config's plaza list, mapping each entry's type code
 * to a community, dating, seed or nude-chat fragment. The search icon is wired in initLazyView;
 * the tabs are built when loadData runs. An unknown type code removes the title it just added, so
 * titles and fragments stay index-aligned. Any exception while building is printed and swallowed,
 * so a failure leaves the screen without a pager.
 */
package com.brimetia.qidu.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.core.base.util.AppConfigManager;
import app.core.base.util.IndicatorUtil;
import app.core.base.util.TabPagerHelper;

import c.c.a.a.e.c.a.d_2;

import com.brimetia.qidu.activity.SearchActivity;
import com.brimetia.qidu.bean.PlazaBean;

import java.util.ArrayList;
import java.util.List;

import net.xbimq.zojfbr.R;

public class LinkFragment extends AbsLazyFragment {

    /**
     * Parallel tab lists; the title at index i labels the fragment at index i.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    public static LinkFragment newInstance() {
        Bundle args = new Bundle();
        LinkFragment fragment = new LinkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initLazyView(View v) {
        // The search icon opens the search screen; the click is routed through onSearchClick.
        v.findViewById(R.id.img_search).setOnClickListener(this::onSearchClick);
    }

    private void onSearchClick(View view) {
        // Opens search with mode 6.
        SearchActivity.start(getContext(), 6);
    }

    @Override
    public void loadData() {
        setupTabs();
    }

    /**
     * Titles are added before the switch, so every branch must either add a fragment or remove
     * that title.
     */
    public final void setupTabs() {
        try {
            for (PlazaBean bean : AppConfigManager.getInstance().getConfig().getPlaza()) {
                titles.add(bean.name);
                switch (bean.type) {
                    // Three codes reuse CommunityFragment with different modes: "sc" gives 2, "jq"
                    // 1 and "sq" 0.
                    case "sc":
                        fragments.add(CommunityFragment.newInstance(2));
                        break;
                    case "yp":
                        fragments.add(DatingHomeFragment.newInstance());
                        break;
                    case "bt":
                        fragments.add(SeedFragment.newInstance());
                        break;
                    case "jq":
                        fragments.add(CommunityFragment.newInstance(1));
                        break;
                    case "sq":
                        fragments.add(CommunityFragment.newInstance(0));
                        break;
                    case "ll":
                        fragments.add(HomeNudeChatFragment.newInstance());
                        break;
                    default:
                        // Example: plaza types ["sq","xx","ll"] give titles for "sq" and "ll"
                        // only, with two matching fragments.
                        titles.remove(titles.size() - 1);
                }
            }
            // Built only after the loop, so the pager always receives the lists already filtered.
            new TabPagerHelper(getContext(), getView(), titles, fragments, null, getChildFragmentManager()) {
                @Override
                public d_2 createTitleView(Context context, int i, ViewPager viewPager, List<String> tabs, List<Integer> layouts) {
                    return IndicatorUtil.createTitleView(context, i, tabs, viewPager);
                }
            };
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_image_text;
    }
}
