/*
 * Base fragment that inflates getLayoutId() without attaching it, leaving that to the fragment
 * manager, then hands the created view to initView.
 */
package com.brimetia.qidu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class AbsFragment extends Fragment {

	public abstract int getLayoutId();

	public abstract void initView(View v);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(getLayoutId(), container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		initView(view);
	}
}
