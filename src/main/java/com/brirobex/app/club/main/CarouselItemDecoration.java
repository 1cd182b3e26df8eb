/*
 * Spaces list items by giving each item padding on its right, top and bottom, and also on its left
 * only when it is the first item. For example, with padding 8 each gap between two items is 8
 * pixels, not 16, and the first item is also inset 8 pixels from the start edge.
 */
package com.brirobex.app.club.main;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Offset in pixels, because item offsets set on the Rect are measured in pixels.
     */
    private final int padding;

    public CarouselItemDecoration(int color, int padding) {
        grayBackgroundPaint.setColor(color);
        this.padding = padding;
    }

    private final Paint grayBackgroundPaint = new Paint();

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        outRect.right = padding;
        outRect.top = padding;
        outRect.bottom = padding;

        // Only the first item also gets left padding
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = padding;
        }
    }

}
