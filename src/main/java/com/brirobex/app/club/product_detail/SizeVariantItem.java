/*
 * Renders one variant as a checkable option row in a Groupie list and reports taps to a
 * SizeChangedListener. The row does not store whether it is checked: bind asks the listener for
 * the selected position and compares it with the row's own adapter position, so the listener owns
 * the selection.
 */
package com.brirobex.app.club.product_detail;

import android.view.View;

import com.brirobex.app.club.product_detail.model.Varient;
import com.brirobex.supr.R;

import app.databinding.RadioOptionBinding;
import com.xwray.groupie.databinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class SizeVariantItem extends BindableItem<RadioOptionBinding> {
    private final Varient otherVarient;
    private final SizeChangedListener sizeChangeListener;

    public SizeVariantItem(Varient otherVarient, SizeChangedListener sizeChangeListener) {
        Intrinsics.checkNotNullParameter(otherVarient, "otherVarient");
        Intrinsics.checkNotNullParameter(sizeChangeListener, "sizeChangeListener");
        this.otherVarient = otherVarient;
        this.sizeChangeListener = sizeChangeListener;
    }

    public final Varient getOtherVarient() {
        return this.otherVarient;
    }

    public final SizeChangedListener getSizeChangeListener() {
        return this.sizeChangeListener;
    }

    /**
     * The position argument is this row's place in its adapter. In VariantCarouselItem's adapter
     * the rows follow the variant list order, so it equals the variant's index there. Rebinding
     * the row after a selection change is what moves the check mark.
     */
    public void bind(RadioOptionBinding binding, int position) {
        final SizeVariantItem sizeVariantItem = this;
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The click reports the position captured at the latest bind.
        final int i = position;
        binding.optionButton.setText(sizeVariantItem.otherVarient.getName());
        binding.optionButton.setChecked(sizeVariantItem.sizeChangeListener.getSelectedPosition() == position);
        binding.optionButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                SizeChangedListener listener = sizeVariantItem.sizeChangeListener;
                if (listener != null) {
                    listener.onSizeChanged(sizeVariantItem.otherVarient, i);
                }
            }
        });
    }

    public int getLayout() {
        return R.layout.row_club_size_variant_item;
    }
}
