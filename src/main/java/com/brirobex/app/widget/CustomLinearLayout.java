/*
 * Draws a background shape behind the layout's children, with its own radius for each corner,
 * filled with one color and optionally outlined. The constructor reads the radii, stroke and
 * colors from XML attributes, prepares both paints, then builds the paths. The paths are built
 * from width and height, which stay zero until the first layout. onSizeChanged stores the new size
 * and rebuilds them. onDraw paints the fill and, only when strokeEnabled is set, the stroke.
 */
package com.brirobex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import app.core.StyleableAttrs;

import com.brirobex.supr.R;

public final class CustomLinearLayout extends LinearLayout {

	public Context mContext;
	public int filledColor;
	public float topLeftRadius;
	public float topRightRadius;
	public float bottomLeftRadius;
	public float bottomRightRadius;
	public float strokeWidth;
	public int strokeColor;
	public boolean strokeEnabled;
	public final Path strokePath;
	public final Path fillPath;
	public final Paint strokePaint;
	public final Paint fillPaint;
	public int width;
	public int height;

	/**
	 * Scales by display density, so 10 at density 2.0 gives 20.
	 */
	public final float dpToPx(Context context, float dip) {
		return dip * context.getResources().getDisplayMetrics().density;
	}

	public CustomLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		strokePath = new Path();
		fillPath = new Path();
		strokePaint = new Paint();
		fillPaint = new Paint();

		mContext =context;
		// View groups are flagged to skip onDraw by default; clearing the flag lets the paths be
		// painted.
		setWillNotDraw(false);

		// The attributes are those of the CustomLinearLayout styleable (res/values/attrs.xml).
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomLinearLayout, 0, 0);
		try {
			// Each radius is the attribute dimension scaled by density and then divided by three:
			// an attribute value of 30 at density 3 gives 30 * 3 / 3 = 30.
			topLeftRadius = dpToPx(mContext, a.getDimension(R.styleable.CustomLinearLayout_topLeftRadius, 0));
			topLeftRadius /= 3;
			topRightRadius = dpToPx(mContext, a.getDimension(R.styleable.CustomLinearLayout_topRightRadius, 0));
			topRightRadius /= 3;
			bottomLeftRadius = dpToPx(mContext, a.getDimension(R.styleable.CustomLinearLayout_bottomLeftRadius, 0));
			bottomLeftRadius /= 3;
			bottomRightRadius = dpToPx(mContext, a.getDimension(R.styleable.CustomLinearLayout_bottomRightRadius, 0));
			bottomRightRadius /= 3;
			// The stroke width is scaled by density and quartered here, and initPaints scales it
			// by density again: an attribute value of 8 at density 2 becomes 8 * 2 / 4 = 4, then
			// 8.
			strokeWidth = dpToPx(mContext, a.getDimension(R.styleable.CustomLinearLayout_strokeWidth, 0));
			strokeWidth /= 4;
			strokeEnabled = a.getBoolean(R.styleable.CustomLinearLayout_strokeEnabled, false);
			strokeColor = a.getColor(R.styleable.CustomLinearLayout_strokeColor, Color.parseColor("#000000"));
			filledColor = a.getColor(R.styleable.CustomLinearLayout_filledColor, Color.parseColor("#000000"));
			// initPaints must run before updatePaths because it sets the final strokeWidth, which
			// the stroke outline is inset by.
			initPaints();
			updatePaths();
		} finally {
			// Recycling returns the TypedArray even if reading an attribute throws.
			a.recycle();
		}
	}

	public final void setFilledColor(int filledColor) {
		// Both paths are rebuilt, and updatePaths ends with invalidate, which schedules the
		// redraw.
		this.filledColor = filledColor;
		fillPaint.setColor(filledColor);
		updatePaths();
	}

	// Rebuilds the rounded fill outline and the stroke outline inset by half the stroke width.
	public final void updatePaths() {
		// The paints are reloaded from the fields on every rebuild, so a color or width set on a
		// paint directly is overwritten; change the fields instead.
		fillPaint.setColor(filledColor);
		strokePaint.setColor(strokeColor);
		strokePaint.setStrokeWidth(strokeWidth);

		fillPath.reset();
		// Each corner is a quadratic curve whose control point is the box corner itself, so a
		// radius of 0 gives a square corner.
		fillPath.moveTo(topLeftRadius, 0);
		fillPath.lineTo(width - topRightRadius, 0);
		fillPath.quadTo(width, 0, width, topRightRadius);
		fillPath.lineTo(width, height - bottomRightRadius);
		fillPath.quadTo(width, height, width - bottomRightRadius, height);
		fillPath.lineTo(0 + bottomLeftRadius, height);
		fillPath.quadTo(0, height, 0, height - bottomLeftRadius);
		fillPath.lineTo(0, 0 + topLeftRadius);
		fillPath.quadTo(0, 0, 0 + topLeftRadius, 0);

		strokePath.reset();
		// A stroke straddles its path, so moving the outline in keeps the whole line inside the
		// view; the corner control points move in by only a quarter of the width.
		strokePath.moveTo(topLeftRadius + strokeWidth/2, 0 + strokeWidth/2);
		strokePath.lineTo(width - topRightRadius - strokeWidth/2, 0 + strokeWidth/2);
		strokePath.quadTo(width - strokeWidth/4, 0 + strokeWidth/4, width - strokeWidth/2, topRightRadius + strokeWidth/2);
		strokePath.lineTo(width - strokeWidth/2, height - bottomRightRadius - strokeWidth/2);
		strokePath.quadTo(width - strokeWidth/4, height - strokeWidth/4, width - bottomRightRadius - strokeWidth/2, height - strokeWidth/2);
		strokePath.lineTo(0 + bottomLeftRadius + strokeWidth/2, height - strokeWidth/2);
		strokePath.quadTo(0 + strokeWidth/4, height - strokeWidth/4, 0 + strokeWidth/2, height - bottomLeftRadius - strokeWidth/2);
		strokePath.lineTo(0 + strokeWidth/2, 0 + topLeftRadius + strokeWidth/2);
		strokePath.quadTo(0 + strokeWidth/4, 0 + strokeWidth/4, 0 + topLeftRadius + strokeWidth/2, 0 + strokeWidth/2);
		invalidate();
	}

	public final void initPaints() {
		// A transparent background leaves only the drawn fill visible.
		this.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.transparent_color, null));
		strokeWidth = dpToPx(mContext, strokeWidth);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setColor(strokeColor);
		strokePaint.setStrokeWidth(strokeWidth);
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setColor(filledColor);
	}

	@Override public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawPath(fillPath, fillPaint);
		// The stroke is drawn after the fill, so it lies on top of it.
		if (strokeEnabled) {
			canvas.drawPath(strokePath, strokePaint);
		}
	}

	@Override public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The size is kept in fields because updatePaths reads width and height rather than taking
		// them as arguments.
		width = w;
		height = h;
		updatePaths();
	}

	public final Context getMContext() {
		return mContext;
	}

	public final void setMContext(Context context) {
		mContext = context;
	}
}
