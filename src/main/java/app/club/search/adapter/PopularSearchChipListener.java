/*
 * Reacts to a check change in a ChipGroup by finding the checked chip in the bound chip group and
 * running the PopularSearchItem's search with that chip's title.
 */
package app.club.search.adapter;

import com.google.android.material.chip.ChipGroup;
import com.brirobex.app.club.search.PopularSearchChip;
import com.brirobex.app.club.search.PopularSearchItem;

import app.databinding.ChipGroupBinding;

public final class PopularSearchChipListener implements ChipGroup.OnCheckedChangeListener {
    public final PopularSearchItem item;
    public final ChipGroupBinding binding;

    public PopularSearchChipListener(PopularSearchItem item, ChipGroupBinding binding) {
        this.item = item;
        this.binding = binding;
    }

    /**
     * Searches for the title of the chip that was checked, as PopularSearchItem's own listener does.
     */
    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        PopularSearchChip chip = binding.chipGroup.findViewById(checkedId);
        // findViewById returns null when no chip has the given id, for example when the group
        // reports that nothing is checked, so in that case no search runs.
        if (chip != null) {
            item.search(chip.getChipItem().getTitle());
        }
    }

}
