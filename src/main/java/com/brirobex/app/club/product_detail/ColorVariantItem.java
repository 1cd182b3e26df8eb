/*
 * Groupie row for one color variant that shows its name and loads its first image through Glide
 * into the icon. It draws a black frame when its adapter position matches the listener's current
 * color position, and a transparent one otherwise. Taps report the variant and that position back
 * to the listener, which owns the selection state.
 */
package com.brirobex.app.club.product_detail;

import android.graphics.Color;

import app.databinding.ImageFrameBinding;

import com.brirobex.app.club.product_detail.model.ColorVariant;
import com.brirobex.supr.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.xwray.groupie.databinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class ColorVariantItem extends BindableItem<ImageFrameBinding> {
    private final ColorVariantListener colorVariantListener;
    private final ColorVariant colourOption;

    public ColorVariantItem(ColorVariantListener colorVariantListener, ColorVariant colourOption) {
        super();
        this.colorVariantListener = colorVariantListener;
        this.colourOption = colourOption;
    }

    private final void bindSelected(ImageFrameBinding l) {
        l.frameContainer.setBackgroundColor(Color.BLACK);
    }

    private final void bindUnselected(ImageFrameBinding l) {
        l.frameContainer.setBackgroundColor(Color.TRANSPARENT);
    }

    public final ColorVariantListener getColorVariantListener() {
        return this.colorVariantListener;
    }

    public final ColorVariant getColourOption() {
        return this.colourOption;
    }

    @Override
    public void bind(final ImageFrameBinding imageFrameBinding, final int n) {
        Intrinsics.checkNotNullParameter(imageFrameBinding, "binding");
        imageFrameBinding.titleText.setText((CharSequence)this.colourOption.getName());
        ((RequestBuilder)((RequestBuilder)Glide.with(imageFrameBinding.getRoot()).load(new StringBuilder("https://media.store.example/catalog/mobile/").append(this.colourOption.getValue().get(0)).toString())).placeholder(R.drawable.club_no_image)).into(imageFrameBinding.iconImage);
        // Both branches set the background, so a recycled row never keeps the previous item's
        // selection frame.
        if (this.colorVariantListener.getCurrentColorPosition() == n) {
            this.bindSelected(imageFrameBinding);
        }
        else {
            this.bindUnselected(imageFrameBinding);
        }
        // The lambda captures n from this bind call, so the reported position is the one current
        // when the row was last bound.
        imageFrameBinding.getRoot().setOnClickListener(view -> this.colorVariantListener.onColorVariantChanged(this.colourOption, n));
    }

    @Override
    public int getLayout() {
        return R.layout.row_club_color_variant_item;
    }
}
