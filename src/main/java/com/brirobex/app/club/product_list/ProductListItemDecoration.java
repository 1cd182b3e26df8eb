/*
 * Spaces the cells of a product grid with mGridSize columns, giving each cell top and side offsets
 * based only on its adapter position. The side offsets keep the gaps between columns at
 * mSizeGridSpacingPx while every column keeps about the same width.
 */
package com.brirobex.app.club.product_list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ProductListItemDecoration extends RecyclerView.ItemDecoration {
    private int mGridSize;
    private boolean mNeedLeftSpacing = false;
    private int mSizeGridSpacingPx;

    /**
     * gridSize must be at least 1; with 0, the integer division in getItemOffsets throws
     * ArithmeticException.
     */
    public ProductListItemDecoration(int sizeGridSpacingPx, int gridSize) {
        this.mSizeGridSpacingPx = sizeGridSpacingPx;
        this.mGridSize = gridSize;
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example: width 1000, spacing 20 and 3 columns give frameWidth (1000 - 40) / 3 = 320 and
        // padding 333 - 320 = 13. Column 0 gets right 13, column 1 gets 7 on each side and column
        // 2 gets left 13. The cells are then 320, 319 and 320 wide, with gaps of 20.
        int frameWidth = (int) (((float) (parent.getWidth() - (this.mSizeGridSpacingPx * (this.mGridSize - 1)))) / ((float) this.mGridSize));
        // Space each cell gives up so that all columns get the same width
        int padding = (parent.getWidth() / this.mGridSize) - frameWidth;
        int itemPosition = parent.getChildAdapterPosition(view);
        // The first row gets no top offset; later rows are separated by the spacing.
        if (itemPosition < this.mGridSize) {
            outRect.top = 0;
        } else {
            outRect.top = this.mSizeGridSpacingPx;
        }
        if (itemPosition % this.mGridSize == 0) {
            outRect.left = 0;
            outRect.right = padding;
            // mNeedLeftSpacing records that a first-column item was just measured; the offsets
            // themselves depend only on the item's position.
            this.mNeedLeftSpacing = true;
        } else if ((itemPosition + 1) % this.mGridSize == 0) {
            this.mNeedLeftSpacing = false;
            outRect.right = 0;
            outRect.left = padding;
        } else if (itemPosition % this.mGridSize == 1) {
            this.mNeedLeftSpacing = false;
            outRect.left = this.mSizeGridSpacingPx - padding;
            if ((itemPosition + 2) % this.mGridSize == 0) {
                outRect.right = this.mSizeGridSpacingPx - padding;
            } else {
                outRect.right = this.mSizeGridSpacingPx / 2;
            }
        } else if ((itemPosition + 2) % this.mGridSize == 0) {
            this.mNeedLeftSpacing = false;
            outRect.left = this.mSizeGridSpacingPx / 2;
            outRect.right = this.mSizeGridSpacingPx - padding;
        } else {
            this.mNeedLeftSpacing = false;
            outRect.left = this.mSizeGridSpacingPx / 2;
            outRect.right = this.mSizeGridSpacingPx / 2;
        }
        outRect.bottom = 0;
    }
}
