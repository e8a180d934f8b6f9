/*
 * Handles the server reply to the reward-claim request that recommendation tiles of type 16 send.
 * It picks a toast message, shows it in the tile's context, and then posts a UserInfoChangeEvent
 * on the default EventBus so subscribers can refresh user data.
 */
package com.brimetia.qidu.adapter;

import android.content.Context;
import android.text.TextUtils;

import app.core.base.http.HttpCallback;
import app.core.base.util.ToastUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brimetia.qidu.event.UserInfoChangeEvent;

import org.greenrobot.eventbus.EventBus;

public class ClaimCallback extends HttpCallback {
    /**
     * The tile that started the request; it is kept only so onResult can borrow its context for
     * the toast.
     */
    public final RecommendItemHolder holder;

    public ClaimCallback(RecommendItemHolder holder, Context context, boolean show, boolean showLoading) {
        super(context, show, showLoading);
        this.holder = holder;
    }

    @Override
    public void onResult(String data, String msg, boolean show, boolean showLoading) {
        // Message priority is the msg argument first, then the "msg" field of data parsed as JSON,
        // then the fixed default below; the null check skips data that parses to nothing.
        String showToast = msg;
        if (TextUtils.isEmpty(showToast)) {
            JSONObject object = JSON.parseObject(data);
            if (object != null) {
                showToast = object.getString("msg");
            }
        }

        if (TextUtils.isEmpty(showToast)) {
            showToast = "领取成功";
        }
        ToastUtil.show(RecommendItemHolder.contextOf(holder), showToast);
        // Posted after every successful result, even when the text comes from the default.
        EventBus.getDefault().post(new UserInfoChangeEvent());
    }
}
