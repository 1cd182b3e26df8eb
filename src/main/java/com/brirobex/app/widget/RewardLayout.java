/*
 * Sizes a constraint layout from the screen width alone, ignoring the specs the parent offers.
 */
package com.brirobex.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RewardLayout extends ConstraintLayout {

	@Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// Width is one fifth of the screen width, and height is 1.29186 times that, truncated: a
		// 1080-pixel screen gives 216 by 279.
		int width = this.getContext().getResources().getDisplayMetrics().widthPixels / 5;

		int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
		int heightSpec = MeasureSpec.makeMeasureSpec((int) (width * (1.29186)), MeasureSpec.EXACTLY);

		super.onMeasure(widthSpec, heightSpec);
		setMeasuredDimension(widthSpec, heightSpec);
	}
	
	public RewardLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
