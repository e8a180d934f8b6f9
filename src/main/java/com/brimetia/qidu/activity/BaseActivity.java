/*
 * Base activity whose open() starts a screen with extras given as alternating key and value
 * arguments.
 */
package com.brimetia.qidu.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.io.Serializable;

public class BaseActivity extends FragmentActivity {
	/**
	 * Keys must be Strings and values Serializable; an odd number of extras throws before anything
	 * starts.
	 */
	public static void open(Context context, Class<?> activity, Object... extras) {
		Intent intent = new Intent(context, activity);
		for (int i = 0; i < extras.length; i += 2) {
			intent.putExtra((String) extras[i], (Serializable) extras[i + 1]);
		}
		context.startActivity(intent);
	}
}
