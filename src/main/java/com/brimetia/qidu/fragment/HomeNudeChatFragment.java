/*
 * Plain Fragment subclass whose factory just returns a new instance.
 */
package com.brimetia.qidu.fragment;

import androidx.fragment.app.Fragment;

public class HomeNudeChatFragment extends Fragment {
	public static HomeNudeChatFragment newInstance() {
		return new HomeNudeChatFragment();
	}
}
