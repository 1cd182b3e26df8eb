/*
 * Renders one address as a list row for a Groupie adapter. It fills the row's views from an
 * AddressModel and forwards taps to an optional AddressClickListener. The caller passes the list
 * size so bind can spot the last row, and an isSummary flag that switches the row to a reduced
 * layout with the edit, delete and selection controls hidden. Edit and delete report only the
 * address id, while selection reports the adapter position and the model itself.
 */
package com.brirobex.app.club.address;

import android.view.View;

import com.brirobex.app.club.address.models.AddressModel;
import com.brirobex.supr.R;

import app.databinding.StatRowBinding;
import com.xwray.groupie.databinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class AddressItem extends BindableItem<StatRowBinding> {

    private final AddressModel address;
    /**
     * Total row count of the list, compared with position + 1 in bind to find the last row.
     */
    private final int listSize;
    private final boolean isSummary;
    /**
     * May be null; each click handler checks it before calling, so a null listener makes the row
     * display-only.
     */
    private final AddressClickListener addressListListener;

    public AddressItem(AddressModel address, AddressClickListener addressListListener, int listSize, boolean isSummary) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
        this.addressListListener = addressListListener;
        this.listSize = listSize;
        this.isSummary = isSummary;
    }

    public final AddressModel getAddress() {
        return this.address;
    }

    @Override
    public void bind(StatRowBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.descriptionText.setText(address.getName());
        // Joins five parts with a comma and space: address1 "A1", address2 "A2", city "C", state
        // name "S" and pincode "P" give "A1, A2, C, S, P"; getState() must not be null here.
        binding.labelText.setText(address.getAddress1() + ", " + address.getAddress2() + ", " + address.getCity() + ", " + address.getState().getState_name() + ", " + address.getPincode());
        binding.hintText.setText(address.getMobile());

        binding.optionButton.setChecked(address.isSelected());

        // Hide the divider below the last row
        if ((position + 1) == this.listSize) {
            // Positions are zero-based, so with listSize 3 only position 2 takes this branch and
            // hides its divider.
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
        }

        // Summary mode hides the subtitle, value and option controls and shows actionText instead;
        // the click handlers below are still attached to the hidden views.
        if (isSummary) {
            binding.subtitleText.setVisibility(View.GONE);
            binding.valueText.setVisibility(View.GONE);
            binding.optionButton.setVisibility(View.GONE);
            binding.actionText.setVisibility(View.VISIBLE);
        }
        // subtitleText serves as the edit control and passes only the address id.
        binding.subtitleText.setOnClickListener(view -> {
            AddressClickListener addressListListener = this.addressListListener;
            if (addressListListener != null) {
                addressListListener.edit(this.address.getId());
            }
        });
        // valueText serves as the delete control and likewise passes only the id.
        binding.valueText.setOnClickListener(view -> {
            AddressClickListener addressListListener = this.addressListListener;
            if (addressListListener != null) {
                addressListListener.delete(this.address.getId());
            }
        });
        // The option button and the whole row report the same selection; position is the value
        // captured when this row was bound.
        binding.optionButton.setOnClickListener(view -> {
            AddressClickListener addressListListener = this.addressListListener;
            if (addressListListener != null) {
                addressListListener.selectedAddress(position, this.address);
            }
        });
        binding.getRoot().setOnClickListener(view -> {
            AddressClickListener addressListListener = this.addressListListener;
            if (addressListListener != null) {
                addressListListener.selectedAddress(position, this.address);
            }
        });

    }

    @Override
    public int getLayout() {
        return R.layout.row_address_item;
    }

    /**
     * Row callbacks; i is the adapter position in selectedAddress but the address id in edit and
     * delete.
     */
    public interface AddressClickListener {
        void selectedAddress(int i, AddressModel addressModel);

        void edit(int i);

        void delete(int i);
    }
}
