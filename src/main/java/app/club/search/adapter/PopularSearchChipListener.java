package app.club.search.adapter;

import com.google.android.material.chip.ChipGroup;
import com.brirobex.app.club.search.PopularSearchItem;

import app.databinding.ChipGroupBinding;

/**
 * Keeps the popular search item and its chip group binding together for the ChipGroup listener.
 */
public final class PopularSearchChipListener implements ChipGroup.c {
    public final PopularSearchItem item;
    public final ChipGroupBinding binding;

    public PopularSearchChipListener(PopularSearchItem item, ChipGroupBinding binding) {
        this.item = item;
        this.binding = binding;
    }

}
