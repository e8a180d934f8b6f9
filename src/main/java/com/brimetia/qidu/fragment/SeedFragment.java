/*
 * Bare Fragment subclass; newInstance only calls the default constructor.
 */
package com.brimetia.qidu.fragment;

import androidx.fragment.app.Fragment;

public class SeedFragment extends Fragment {
	public static SeedFragment newInstance() {
		return new SeedFragment();
	}
}
