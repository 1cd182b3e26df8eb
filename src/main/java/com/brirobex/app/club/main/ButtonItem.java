/*
 * A list row with one button that passes each tap to the click listener given to the constructor,
 * if that listener is not null.
 */
package com.brirobex.app.club.main;

import android.view.View;

import com.brirobex.supr.R;

import app.databinding.SingleButtonBinding;
import com.xwray.groupie.databinding.BindableItem;

public final class ButtonItem extends BindableItem<SingleButtonBinding> {
    private final View.OnClickListener onClickListener;

    public final View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public ButtonItem(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void bind(SingleButtonBinding binding, int position) {
        ButtonItem item = this;


        // The listener is set again on every bind, so a recycled button always calls this item's
        // callback; with a null callback, taps do nothing.
        binding.actionButton.setOnClickListener(
                v -> {
                    View.OnClickListener callback = item.onClickListener;
                    if (callback != null) {
                       callback.onClick(v);
                    }
                });

    }

    @Override
    public int getLayout() {
        return R.layout.row_club_button;
    }
}
