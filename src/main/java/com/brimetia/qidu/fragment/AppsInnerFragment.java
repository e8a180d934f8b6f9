/*
 * Shows a lazily loaded, paged list of ad entries for one category, whose type comes from the
 * fragment arguments set by newInstance. A ListViewHelper posts that type to /api/home/ads_list,
 * and parseData turns each page into render items: "top" entries as grid cells (type 1), a divider
 * (type 3), and "bottom" entries as list rows (type 2). A six-span grid gives type 1 cells one
 * span and every other item a full row. loadData refreshes the list and onDestroy releases the
 * helper.
 */
package com.brimetia.qidu.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.holder.AdDividerHolder;
import app.core.base.holder.AdGridItemHolder;
import app.core.base.holder.AdListItemHolder;
import app.core.base.util.ListViewHelper;
import app.core.base.util.ScreenUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.brimetia.qidu.bean.AdBannerBean;
import com.brimetia.qidu.view.list.BaseListViewAdapter;
import com.brimetia.qidu.view.list.VHDelegateImpl;

import java.util.ArrayList;
import java.util.List;

import net.xbimq.zojfbr.R;

public class AppsInnerFragment extends AbsLazyFragment {
    /**
     * Created in initLazyView; loadData and onDestroy both assume it exists by then.
     */
    public ListViewHelper listAdapter;
    /**
     * Category key sent as the "type" request parameter.
     */
    public String categoryType;

    @Override
    public void initLazyView(View v) {
        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
        // An 8 dp horizontal padding on the RecyclerView sets the list's side margins.
        int padding = ScreenUtil.dp2px(getContext(), 8);
        recyclerView.setPadding(padding, 0, padding, 0);
        // Requires arguments built by newInstance; without them getArguments returns null and this
        // line throws.
        categoryType = getArguments().getString("type");
        listAdapter = new ListViewHelper(getContext(), v) {
            @Override
            public RecyclerView.LayoutManager createLayoutManager() {
                // Six spans per row, so six grid cells fit side by side.
                GridLayoutManager layoutManager = new GridLayoutManager(AppsInnerFragment.this.getContext(), 6);
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Only grid cells (view type 1) take one span; dividers and list rows take
                        // all 6, e.g. items [1,1,3,2] lay out as two cells, then the divider row,
                        // then the list row.
                        if (getAdapter().getItemViewType(position) == 1) {
                            return 1;
                        }
                        return 6;
                    }
                });
                return layoutManager;
            }

            @Override
            public void addParams(HttpParams params) {
                // Sends the category on every page request.
                params.put("type", categoryType, new boolean[0]);
            }

            @Override
            public VHDelegateImpl createItemDelegate(int viewType) {
                // View type 2 gets a list-row holder, 3 a divider, and anything else, including 1,
                // a grid-cell holder.
                if (viewType == 2) {
                    return new AdListItemHolder();
                } else if (viewType == 3) {
                    return new AdDividerHolder();
                }
                return new AdGridItemHolder();
            }

            @Override
            public String getUrl() {
                return "/api/home/ads_list";
            }

            @Override
            public List parseData(String obj) {
                List<BaseListViewAdapter.ViewRenderType> viewRenderTypes = new ArrayList<>();
                JSONObject object = JSON.parseObject(obj);
                // "top" is read on every page but used only when the first page is loaded.
                String top = object.getString("top");
                // Top entries and the divider only on the first page
                if (getPage() == 1) {
                    // The divider is added only after a non-empty top section, so a page without
                    // top entries has no divider.
                    if (!TextUtils.isEmpty(top)) {
                        for (AdBannerBean adBannerBean : JSON.parseArray(top, AdBannerBean.class)) {
                            adBannerBean.setViewRenderType(1);
                            viewRenderTypes.add(adBannerBean);
                        }
                        BaseListViewAdapter.ViewRenderType typeSplitRender = new BaseListViewAdapter.ViewRenderType();
                        typeSplitRender.setViewRenderType(3);
                        viewRenderTypes.add(typeSplitRender);
                    }
                }
                // Bottom entries are appended on every page, after any top block.
                String bottom = object.getString("bottom");
                if (!TextUtils.isEmpty(bottom)) {
                    for (AdBannerBean adBannerBean : JSON.parseArray(bottom, AdBannerBean.class)) {
                        adBannerBean.setViewRenderType(2);
                        viewRenderTypes.add(adBannerBean);
                    }
                }
                return viewRenderTypes;
            }
        };
    }

    /**
     * Static accessor for the category key.
     */
    public static String getType(AppsInnerFragment appsInnerFragment) {
        return appsInnerFragment.categoryType;
    }

    /**
     * Stores the category under "type", the key initLazyView reads back.
     */
    public static AppsInnerFragment newInstance(String categoryType) {
        Bundle bundle = new Bundle();
        bundle.putString("type", categoryType);
        AppsInnerFragment appsInnerFragment = new AppsInnerFragment();
        appsInnerFragment.setArguments(bundle);
        return appsInnerFragment;
    }

    @Override
    public void loadData() {
        // Each load reloads the list from its first page through the helper.
        listAdapter.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is released after the parent's teardown when the fragment is destroyed.
        listAdapter.release();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_view_common_recyclerview_list;
    }
}
