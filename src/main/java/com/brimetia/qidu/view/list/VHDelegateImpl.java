/*
 * List item delegate contract: a layout id to inflate, view lookup in initView, then optional bind
 * and click hooks that do nothing by default.
 */
package com.brimetia.qidu.view.list;

import android.content.Context;
import android.view.View;

import lombok.Getter;

public abstract class VHDelegateImpl<T> {
	@Getter
	public Context context;

	public abstract int getItemLayoutId();

	public abstract void initView(View view);

	public void onBindVH(T bean, int pos) {
	}

	public void onItemClick(View view, T bean, int pos) {
	}
}
