/*
 * Centered tab title that restyles itself only when onSelected is called, so until then it shows
 * TextView defaults.
 */
package com.comodel.view.magicindicator.ext.titles;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import c.c.a.a.e.c.a.d_2;

import lombok.Setter;

public class ScaleTransitionPagerTitleView extends TextView implements d_2 {
	public int normalColor;
	public int selectedColor;
	@Setter
	public float minScale = 0.75f;
	@Setter
	public boolean scaleBold;

	public ScaleTransitionPagerTitleView(Context context) {
		super(context);
		setGravity(Gravity.CENTER);
	}

	/**
	 * When selected, it uses selectedColor at full size, bold only if scaleBold. Otherwise it uses
	 * normalColor shrunk to minScale; for example, 0.75 draws the text at three quarters size.
	 */
	@Override
	public void onSelected(boolean selected) {
		setTextColor(selected ? selectedColor : normalColor);
		setScaleX(selected ? 1 : minScale);
		setScaleY(selected ? 1 : minScale);
		setTypeface(selected && scaleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
	}
}
