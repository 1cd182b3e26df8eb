/*
 * Shows one category as a tile: its name as text and its image loaded by Glide and cropped to a
 * circle. A tap hands the category the item was built with to the listener. The item keeps no
 * state besides its category and listener, so binding it again only redraws the same tile.
 */
package com.brirobex.app.club.main;

import android.widget.ImageView;

import com.brirobex.app.club.main.model.Category;
import com.brirobex.supr.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.databinding.TextImageBinding;
import com.xwray.groupie.databinding.BindableItem;

public final class CategoryItem extends BindableItem<TextImageBinding> {
    private final Category category;
    private final CategoryListener categoryListener;

    public final Category getCategory() {
        return category;
    }

    public final CategoryListener getCategoryListener() {
        return categoryListener;
    }

    public CategoryItem(Category category, CategoryListener categoryListener) {
        super();

        this.category = category;
        this.categoryListener = categoryListener;
    }

    @Override
    public int getLayout() {
        return R.layout.row_club_category_item;
    }

    @Override
    public void bind(TextImageBinding binding, int position) {

        binding.textView.setText(category.getCategoryName());
        ImageView imageView = binding.imageView;
        // The placeholder drawable is shown until the category image finishes loading.
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(binding.getRoot()).
                load(category.getCategoryImage()).placeholder(R.drawable.no_image_png)).centerCrop();
        ((RequestBuilder) requestBuilder.circleCrop()).into(imageView);

        CategoryItem item = this;

        // The category is taken from this item, not found by adapter position, so a tap always
        // reports the category this tile was built for; if the listener is null, the tap does
        // nothing.
        binding.getRoot().setOnClickListener(
                v -> {
                        CategoryListener callback = item.categoryListener;
                        if (callback != null) {
                                callback.openCategory(item.category);
                            }
                    });
    }
}
