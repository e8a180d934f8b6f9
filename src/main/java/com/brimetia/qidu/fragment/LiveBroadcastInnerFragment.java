/*
 * Factory that puts the LiveBroadcastBean in the arguments Bundle as "bean", so it survives
 * fragment recreation along with the arguments.
 */
package com.brimetia.qidu.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brimetia.qidu.bean.LiveBroadcastBean;

public class LiveBroadcastInnerFragment extends Fragment {
	public static LiveBroadcastInnerFragment newInstance(LiveBroadcastBean bean) {
		Bundle args = new Bundle();
		args.putSerializable("bean", bean);
		LiveBroadcastInnerFragment fragment = new LiveBroadcastInnerFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
