/*
 * Draws one step of an order's tracking list as a Groupie row in row_order_track_item, with the
 * step's title and description. Three of the four divider views are shown or hidden according to
 * the row's position among size steps. When a tint color is given, all four divider backgrounds
 * are tinted with it.
 */
package com.brirobex.app.club.order.order_details;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import com.brirobex.app.club.order.models.TrackingDetails;
import com.brirobex.supr.R;
import com.xwray.groupie.databinding.BindableItem;

import app.databinding.ScoreRowBinding;

public final class OrderTrackItem extends BindableItem<ScoreRowBinding> {
    /**
     * Total number of steps. Each row compares its adapter position with size - 1 to find the last
     * step, so positions must be counted within the same list.
     */
    private final int size;
    private final TrackingDetails trackingDetails;
    private final Integer tintColor;

    public OrderTrackItem(TrackingDetails trackingDetails, int size, Integer tintColor) {
        this.trackingDetails = trackingDetails;
        this.size = size;
        this.tintColor = tintColor;
    }

    @Override // com.xwray.groupie.databinding.BindableItem
    public void bind(ScoreRowBinding scoreRowBinding, int position) {
        // Only the first row hides fourthDivider: with size 3, row 0 hides it and rows 1 and 2
        // show it.
        if (position == 0) {
            scoreRowBinding.fourthDivider.setVisibility(View.GONE);
        } else {
            scoreRowBinding.fourthDivider.setVisibility(View.VISIBLE);
        }
        scoreRowBinding.valueText.setText(this.trackingDetails.getTitle());
        scoreRowBinding.titleText.setText(this.trackingDetails.getDescription());
        // Traced with size 3: row 2 hides firstDivider and shows thirdDivider, while rows 0 and 1
        // show firstDivider. With size 1, row 0 hides firstDivider, thirdDivider and
        // fourthDivider.
        if (this.size - 1 == position) {
            scoreRowBinding.firstDivider.setVisibility(View.GONE);
        } else {
            scoreRowBinding.firstDivider.setVisibility(View.VISIBLE);
        }
        // Only the last step of a list with more than one step shows this divider.
        if (position <= 0 || position != this.size - 1) {
            scoreRowBinding.thirdDivider.setVisibility(View.GONE);
        } else {
            scoreRowBinding.thirdDivider.setVisibility(View.VISIBLE);
        }
        Integer tintColor = this.tintColor;
        // A null tint leaves each background's current color filter untouched.
        if (tintColor != null) {
            int color = tintColor.intValue();
            // SRC_ATOP paints the color only where the background already draws, so the divider
            // keeps its shape and transparency.
            scoreRowBinding.fourthDivider.getBackground().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            scoreRowBinding.secondDivider.getBackground().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            scoreRowBinding.thirdDivider.getBackground().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            scoreRowBinding.firstDivider.getBackground().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        }
    }

    @Override // com.xwray.groupie.databinding.BindableItem
    public int getLayout() {
        return R.layout.row_order_track_item;
    }
}
