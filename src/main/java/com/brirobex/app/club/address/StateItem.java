/*
 * Renders one state name with a radio button as a Groupie list row. Taps on the row go to a
 * required StateClickListener, together with the position and the StateModel.
 */
package com.brirobex.app.club.address;

import com.brirobex.app.club.address.models.StateModel;
import com.brirobex.supr.R;

import app.databinding.BaseStateBinding;
import com.xwray.groupie.databinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class StateItem extends BindableItem<BaseStateBinding> {

    private final StateClickListener stateListListener;
    private final StateModel selectedState;
    private final StateModel state;
    private final int listSize;

    public StateItem(StateModel state, StateClickListener stateListListener, int listSize, StateModel selectedState) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Unlike AddressItem, the listener is required, so the click handler below calls it
        // without a null check.
        Intrinsics.checkNotNullParameter(stateListListener, "stateListListener");
        this.state = state;
        this.stateListListener = stateListListener;
        this.listSize = listSize;
        this.selectedState = selectedState;
    }

    public final StateModel getState() {
        return this.state;
    }

    @Override
    public void bind(BaseStateBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.labelText.setText(state.getState_name());
        // The check mark comes from the model's own isSelected flag, so moving the selection means
        // updating those flags and binding the rows again.
        binding.radioButton.setChecked(state.isSelected());

        binding.getRoot().setOnClickListener(view -> {
            // position is the value captured when this row was bound.
            this.stateListListener.selectedState(position, this.state);
        });

    }

    @Override
    public int getLayout() {
        return R.layout.row_state_list;
    }

    public interface StateClickListener {
        void selectedState(int i, StateModel stateModel);
    }
}
