/*
 * Gives a SquareLayout a height of half its laid-out width once the first layout pass has set that
 * width, keeping the width and replacing its layout params with ConstraintLayout ones.
 */
package app.chart.marker;

import android.content.Context;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.BlurUtils;

import com.brirobex.app.widget.SquareLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SquareLayoutSizer implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SquareLayout layout;

    @Override
    public void onGlobalLayout() {
        Context context = this.layout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        BlurUtils.dpToPx(context, 5.0f);
        // Integer division truncates, so a 301-pixel width gives a 150-pixel height.
        int width = this.layout.getWidth() / 2;
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(this.layout.getWidth(), width);
        this.layout.setLayoutParams(params);
        // Unregistering stops the new params from causing another layout pass that would run this
        // resize again.
        this.layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public SquareLayoutSizer(SquareLayout square) {
        this.layout = square;
    }
}
