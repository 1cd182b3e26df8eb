/*
 * Binds one category to a reusable check-box row and keeps the category's checked flag in step
 * with the box. bind shows the stored state, and each tick writes the new state back before
 * telling the listener that the category was selected or unselected.
 */
package com.brirobex.app.club.product_list.filter;

import app.databinding.BaseCheckboxBinding;

import com.brirobex.app.club.main.model.Category;
import com.brirobex.supr.R;
import com.xwray.groupie.databinding.BindableItem;

/**
 * One category row of the filter screen: a check box that reports ticks to the listener.
 */
public final class CategoryFilterItem extends BindableItem<BaseCheckboxBinding> {
    private final Category category;
    private final CategorySelectListener listener;

    public CategoryFilterItem(Category category, CategorySelectListener listener) {
        this.category = category;
        this.listener = listener;
    }

    @Override
    public void bind(BaseCheckboxBinding binding, int position) {
        // Cleared first because a recycled row still holds the previous category's listener, and
        // setChecked below would otherwise fire it for the wrong category.
        binding.checkBox.setOnCheckedChangeListener(null);
        binding.checkBox.setText(category.getCategoryName());
        binding.checkBox.setChecked(category.isChecked());
        binding.checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            category.setChecked(isChecked);
            if (isChecked) {
                listener.selected(category);
            } else {
                listener.unSelected(category);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.row_club_filter_checkbox;
    }
}
