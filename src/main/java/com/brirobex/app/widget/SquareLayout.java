/*
 * Lays out children in a square area by default.
 */
package com.brirobex.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public final class SquareLayout extends RelativeLayout {

	public boolean matchWidth;

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Passing the width spec as the height makes the height follow the width; setting
		// matchWidth, false by default, restores the parent's height spec.
		if (!matchWidth) {
			super.onMeasure(widthMeasureSpec, widthMeasureSpec);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	public SquareLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
