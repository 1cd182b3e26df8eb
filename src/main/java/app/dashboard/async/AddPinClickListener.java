/*
 * Click handler that clears the add-pin fragment's search; the clicked view is ignored, so every
 * view using it behaves alike.
 */
package app.dashboard.async;

import android.view.View;

import com.brirobex.app.dashboard.fragments.AddPinFragment;

public final class AddPinClickListener implements View.OnClickListener {
    public final AddPinFragment $fragment;

    public AddPinClickListener(AddPinFragment addPinFragment) {
        this.$fragment = addPinFragment;
    }

    @Override
    public final void onClick(View view) {
        this.$fragment.clearSearch();
    }
}
