/*
 * Bare Fragment subclass; newInstance only calls the no-argument constructor.
 */
package com.brimetia.qidu.fragment;

import androidx.fragment.app.Fragment;

public class DatingHomeFragment extends Fragment {
	public static DatingHomeFragment newInstance() {
		return new DatingHomeFragment();
	}
}
