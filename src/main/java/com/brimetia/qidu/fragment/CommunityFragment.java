/*
 * Factory storing the int type in the arguments Bundle, which the framework restores when it
 * recreates the fragment.
 */
package com.brimetia.qidu.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class CommunityFragment extends Fragment {
	public static CommunityFragment newInstance(int type) {
		Bundle args = new Bundle();
		args.putInt("type", type);
		CommunityFragment fragment = new CommunityFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
