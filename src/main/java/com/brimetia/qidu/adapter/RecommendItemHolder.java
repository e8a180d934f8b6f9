/*
 * Renders one recommendation tile (cover image and title) inside AudioHomeRecommendAdapter's list
 * and routes a tap by the bean's numeric type. For most types the bean's api, title, param map and
 * p_type are copied into a HomeTabInfoBean or an element bean and handed to a screen's start
 * method. Type 13 checks the user's permission flag first, type 16 fires a claim request answered
 * by ClaimCallback, and unmatched types fall back to a titled inner screen. Tile width is set in
 * initView from the owning adapter's full-width flag.
 */
package com.brimetia.qidu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.base.dialog.PermissionDialog;
import app.core.base.http.HttpApi;
import app.core.base.image.ImageLoader;
import app.core.base.util.DialogUtil;
import app.core.base.util.ScreenUtil;
import app.core.base.util.UrlParamUtil;
import app.core.base.util.UserManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brimetia.qidu.activity.AudioMoreListActivity;
import com.brimetia.qidu.activity.BuyMemberActivity;
import com.brimetia.qidu.activity.ChangeFaceActivity;
import com.brimetia.qidu.activity.CoinRechargeActivity;
import com.brimetia.qidu.activity.FragmentInnerActivity;
import com.brimetia.qidu.activity.FragmentInnerTitleActivity;
import com.brimetia.qidu.activity.GameMoreListActivity;
import com.brimetia.qidu.activity.NovelMoreListActivity;
import com.brimetia.qidu.activity.PictureMoreListActivity;
import com.brimetia.qidu.activity.RankActivity;
import com.brimetia.qidu.activity.TagsVideoActivity;
import com.brimetia.qidu.activity.TakeOffActivity;
import com.brimetia.qidu.activity.VideoCategoryActivity;
import com.brimetia.qidu.activity.WebViewActivity;
import com.brimetia.qidu.bean.GameElementBean;
import com.brimetia.qidu.bean.HomeRecommendBean;
import com.brimetia.qidu.bean.HomeTabInfoBean;
import com.brimetia.qidu.bean.NovelElementBean;
import com.brimetia.qidu.bean.PictureElementBean;
import com.brimetia.qidu.view.list.VHDelegateImpl;

import java.util.HashMap;

import net.xbimq.zojfbr.R;

/**
 * One instance binds and handles clicks for a single HomeRecommendBean row; views come from
 * initView before onBindVH is called.
 */
public class RecommendItemHolder extends VHDelegateImpl<HomeRecommendBean> {

    public RoundedImageView coverImage;
    public TextView titleView;
    /**
     * Owning adapter, read in initView to choose between full-width and fractional tiles.
     */
    public final AudioHomeRecommendAdapter adapter;

    public RecommendItemHolder(AudioHomeRecommendAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Loads the icon URL into the cover and sets the title; both views must already be found by
     * initView.
     */
    @Override
    public void onBindVH(HomeRecommendBean bean, int pos) {
        super.onBindVH(bean, pos);
        ImageLoader.load(coverImage, bean.getIcon());
        titleView.setText(bean.getTitle());
    }


    @Override
    public void onItemClick(View itemView, HomeRecommendBean viewTyped, int pos) {
        super.onItemClick(itemView, viewTyped, pos);
        HomeTabInfoBean infoBean = new HomeTabInfoBean();
        // A missing param map is replaced on the bean itself, so the lookups and JSON conversion
        // below always see a map and later taps reuse it.
        if (viewTyped.getParam() == null) {
            viewTyped.setParam(new HashMap<>());
        }
        // p_type defaults to 0 when absent; a present value is cast to String and parsed, e.g.
        // {"p_type":"2"} gives 2, while a non-numeric string throws NumberFormatException and a
        // non-String value throws ClassCastException.
        int p_type = 0;
        if (viewTyped.getParam().containsKey("p_type")) {
            p_type = Integer.parseInt((String) viewTyped.getParam().get("p_type"));
        }
        infoBean.setApi(viewTyped.getApi());
        infoBean.setP_type(p_type);
        infoBean.setName(viewTyped.getTitle());
        // fastjson converts the map into a JSONObject so the screen receives the params as JSON.
        infoBean.setParams((JSONObject) JSON.toJSON(viewTyped.getParam()));
        // The int type is stored as text, e.g. 7 becomes "7".
        infoBean.setType(viewTyped.getType() + "");
        // Types that need no context bean (8, 9, 12, 15, 18, 19, 20) start their screen directly;
        // the infoBean built above is only used by 1, 2, 3, 7 and 13.
        switch (viewTyped.getType()) {
            case 1:
                RankActivity.start(getContext(), infoBean);
                break;
            case 2:
                TagsVideoActivity.start(getContext(), viewTyped.getTitle(), infoBean);
                break;
            case 3:
                FragmentInnerActivity.start(getContext(), infoBean);
                break;
            case 7:
                TagsVideoActivity.start(getContext(), "发现", infoBean);
                break;
            case 8:
                FragmentInnerTitleActivity.start(getContext(), 8);
                break;
            case 9:
                FragmentInnerTitleActivity.start(getContext(), 9);
                break;
            case 12:
                VideoCategoryActivity.start(getContext());
                break;
            case 13:
                // Without the permission only the prompt dialog is shown
                if (UserManager.getInstance().getUserInfo().getAw_mv_yy_perm() == 0) {
                    PermissionDialog dialog = new PermissionDialog(getContext(), 13);
                    DialogUtil.showDialog(getContext(), dialog);
                } else {
                    TagsVideoActivity.start(getContext(), viewTyped.getTitle(), infoBean);
                }
                break;
            case 15:
                TakeOffActivity.start(getContext());
                break;
            case 16:
                // The api string is parsed into request parameters; passing this holder lets
                // ClaimCallback show its toast in this tile's context.
                HttpApi.claimReward(UrlParamUtil.parse(viewTyped.getApi()), new ClaimCallback(this, getContext(), true, true));
                break;
            case 17:
                // An empty api URL makes the tap do nothing rather than open an empty web page.
                if (!TextUtils.isEmpty(viewTyped.getApi())) {
                    WebViewActivity.start(getContext(), viewTyped.getApi());
                }
                break;
            case 18:
                ChangeFaceActivity.start(getContext());
                break;
            case 19:
                BuyMemberActivity.start(getContext());
                break;
            case 20:
                CoinRechargeActivity.start(getContext());
                break;
            case 40:
            case 41:
            case 42:
            case 43:
                // Types 40 to 43 share one path; the raw param map, not the JSON copy, is passed
                // as the list's request parameters.
                GameElementBean gameElementBean = new GameElementBean();
                gameElementBean.setTitle(viewTyped.getTitle());
                gameElementBean.setMore_api(viewTyped.getApi());
                gameElementBean.setApi_params(viewTyped.getParam());
                GameMoreListActivity.start(getContext(), gameElementBean);
                break;
            case 50:
            case 51:
            case 52:
            case 53:
                // Novel lists keep the exact type as text so the more-list screen can tell 50 to
                // 53 apart.
                NovelElementBean novelElementBean = new NovelElementBean();
                novelElementBean.setType(viewTyped.getType() + "");
                novelElementBean.setTitle(viewTyped.getTitle());
                novelElementBean.setMore_api(viewTyped.getApi());
                novelElementBean.setApi_params(viewTyped.getParam());
                NovelMoreListActivity.start(getContext(), novelElementBean);
                break;
            case 60:
            case 61:
            case 62:
            case 63:
                PictureElementBean pictureElementBean = new PictureElementBean();
                pictureElementBean.setTitle(viewTyped.getTitle());
                pictureElementBean.setMore_api(viewTyped.getApi());
                pictureElementBean.setApi_params(viewTyped.getParam());
                PictureMoreListActivity.start(getContext(), pictureElementBean);
                break;
            case 70:
            case 71:
            case 72:
            case 73:
                // Types 70 to 73 reuse NovelElementBean but open the audio more-list screen.
                NovelElementBean audioElementBean = new NovelElementBean();
                audioElementBean.setType(viewTyped.getType() + "");
                audioElementBean.setTitle(viewTyped.getTitle());
                audioElementBean.setMore_api(viewTyped.getApi());
                audioElementBean.setApi_params(viewTyped.getParam());
                AudioMoreListActivity.start(getContext(), audioElementBean);
                break;
            default:
                // Any unlisted type opens the titled inner screen with its number and title.
                FragmentInnerTitleActivity.startWithTitle(getContext(), viewTyped.getType(), viewTyped.getTitle());
                break;
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_home_recommend_inner;
    }

    @Override
    public void initView(View view) {
        coverImage = view.findViewById(R.id.img_cover);
        titleView = view.findViewById(R.id.tv_title);
        if (AudioHomeRecommendAdapter.isFullWidth(adapter)) {
            view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            view.getLayoutParams().width = (int) (ScreenUtil.getScreenWidth(getContext()) / 4.5f);
        }
    }

    /**
     * Static accessor used by ClaimCallback to reach the holder's context.
     */
    public static Context contextOf(RecommendItemHolder holder) {
        return holder.getContext();
    }
}
