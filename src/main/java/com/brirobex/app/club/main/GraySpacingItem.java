/*
 * A list item that only inflates the club_gray_spacing layout; setData adds one between the
 * category carousel and the product sections.
 */
package com.brirobex.app.club.main;

import com.brirobex.supr.R;

import app.databinding.BaseLayoutBinding;
import com.xwray.groupie.databinding.BindableItem;

public final class GraySpacingItem extends BindableItem<BaseLayoutBinding> {
    @Override
    public int getLayout() {
        return R.layout.club_gray_spacing;
    }

    @Override
    public void bind(BaseLayoutBinding binding, int position) {
        // Plain spacer; nothing to bind.
    }
}
