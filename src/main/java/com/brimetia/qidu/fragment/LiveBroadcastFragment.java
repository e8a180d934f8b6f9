/*
 * Shows live-broadcast categories as tabs loaded from the server. initView registers with EventBus
 * and requests the list; the response is parsed with Gson into broadcasts, and setupPager then
 * creates one LiveBroadcastInnerFragment per entry inside a TabPagerHelper. A
 * LiveBroadcastRecommendBean event selects the tab whose broadcast id matches, using both
 * broadcasts and pager, which are set only once the response has arrived. onDestroy unregisters
 * from EventBus.
 */
package com.brimetia.qidu.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.core.base.http.HttpApi;
import app.core.base.http.HttpCallback;
import app.core.base.util.IndicatorUtil;
import app.core.base.util.ScreenUtil;
import app.core.base.util.TabPagerHelper;

import c.c.a.a.e.b_2;
import c.c.a.a.e.c.a.d_2;

import com.comodel.view.magicindicator.ext.titles.ScaleTransitionPagerTitleView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brimetia.qidu.bean.HomeTabBean;
import com.brimetia.qidu.bean.LiveBroadcastBean;
import com.brimetia.qidu.bean.LiveBroadcastRecommendBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.xbimq.zojfbr.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveBroadcastFragment extends AbsFragment {

    /**
     * Null until the list response arrives; replaced with each response.
     */
    public List<LiveBroadcastBean> broadcasts;
    /**
     * Helper built by setupPager; onRecommendMore uses it to switch tabs.
     */
    public TabPagerHelper pager;

    /**
     * Static accessors for broadcasts, plus a static trigger for setupPager.
     */
    public static List<LiveBroadcastBean> getBroadcasts(LiveBroadcastFragment fragment) {
        return fragment.broadcasts;
    }

    public static List<LiveBroadcastBean> setBroadcasts(LiveBroadcastFragment fragment, List<LiveBroadcastBean> broadcasts) {
        fragment.broadcasts = broadcasts;
        return broadcasts;
    }

    public static void callSetupPager(LiveBroadcastFragment fragment, List<LiveBroadcastBean> broadcasts) {
        fragment.setupPager(broadcasts);
    }

    public static LiveBroadcastFragment newInstance(HomeTabBean liveTab) {
        LiveBroadcastFragment fragment = new LiveBroadcastFragment();
        return fragment;
    }

    @Override
    public void initView(View v) {
        // Registration happens here so onRecommendMore receives events on the main thread;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        loadBroadcasts();
        View view_top = v.findViewById(R.id.view_top);
        // The top spacer height is the status bar plus 50 dp, e.g. 72 px plus 150 px at density 3
        // gives 222 px.
        view_top.getLayoutParams().height = ScreenUtil.getStatusBarHeight(requireContext()) + ScreenUtil.dp2px(requireContext(), 50);

    }

    /**
     * Builds fresh title and fragment lists on each call, with one tab per broadcast in list
     * order, so tab index i matches broadcasts index i.
     */
    public final void setupPager(List<LiveBroadcastBean> broadcasts) {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (LiveBroadcastBean bean : broadcasts) {
            titles.add(bean.getName());
            fragments.add(LiveBroadcastInnerFragment.newInstance(bean));
        }

        pager = new TabPagerHelper(getContext(), getView(), titles, fragments, null, getChildFragmentManager()) {
            @Override
            public d_2 createTitleView(Context context, int i, ViewPager viewPager, List<String> tabs, List<Integer> layouts) {
                // Titles use size 15, grey when unselected and color_f5 when selected.
                ScaleTransitionPagerTitleView pagerTitleView = IndicatorUtil.createScaleTitleView(context, i, tabs, viewPager, 15,
                        LiveBroadcastFragment.this.getResources().getColor(R.color.color_8c909a),
                        LiveBroadcastFragment.this.getResources().getColor(R.color.color_f5));
                // Minimum scale 1 keeps unselected titles at full size.
                pagerTitleView.setMinScale(1);
                // Both sides get the padding b_2.a returns for context and 12.
                int padding = b_2.a(context, 12);

                pagerTitleView.setPadding(padding, 0, padding, 0);
                return pagerTitleView;
            }
        };

    }

    public final void loadBroadcasts() {
        // The pager is built only inside this callback, so nothing is shown until the server
        // replies.
        HttpApi.getLiveBroadcastList(new HttpCallback() {
            @Override
            public void onResult(String data, String msg, boolean show, boolean showLoading) {
                super.onResult(data, msg, show, showLoading);
                // The TypeToken keeps the List element type, so Gson builds LiveBroadcastBean
                // objects instead of generic maps.
                Type type = new TypeToken<List<LiveBroadcastBean>>() {
                }.getType();
                broadcasts = new Gson().fromJson(data, type);
                setupPager(broadcasts);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded, so teardown does not try to unregister a fragment that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecommendMore(LiveBroadcastRecommendBean bean) {
        // Scans every broadcast without stopping at a match, so if several share the id the last
        // matching tab stays selected.
        for (int i = 0; i < broadcasts.size(); i++) {
            if (broadcasts.get(i).getId() == bean.getId()) {
                pager.selectTab(i);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_broadcast;
    }
}
