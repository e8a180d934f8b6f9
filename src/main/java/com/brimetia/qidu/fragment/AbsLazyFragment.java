/*
 * Defers loadData to the first onResume of each instance; the loaded flag is not saved, so a
 * recreated fragment loads again.
 */
package com.brimetia.qidu.fragment;

import android.view.View;

public abstract class AbsLazyFragment extends AbsFragment {
	public boolean loaded;

	public abstract void initLazyView(View v);

	public abstract void loadData();

	@Override
	public void initView(View v) {
		initLazyView(v);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (!loaded) {
			loaded = true;
			loadData();
		}
	}
}
