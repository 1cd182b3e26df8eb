/*
 * Raises the lot by one only while max quantity times the next lot fits within the available
 * stock. It then shows the new quantity and recalculates fees for the IPO id.
 */
package app.ipo;

import android.view.View;
import android.widget.EditText;

import com.brirobex.app.ipo.model.search.SearchIPOItem;

import app.databinding.FragmentIpoBuyBinding;

public final class IncreaseLotClickListener implements View.OnClickListener {
    public final ApplyIpoDialog fragment;

    @Override
    public final void onClick(View v) {
        ApplyIpoDialog fragment = this.fragment;
        int nextLot = fragment.getItem().getLot() + 1;
        // Example: with max quantity 50, lot 2 and 120 available, lot 3 would need 150, so nothing
        // changes; with 150 available, the lot rises to 3.
        if (fragment.getItem().getMaxquantity() * nextLot <= fragment.getItem().getNoofstockavailable()) {
            SearchIPOItem item = fragment.getItem();
            item.setLot(item.getLot() + 1);
            FragmentIpoBuyBinding binding = fragment.binding;
            EditText quantityInput = binding.mainContainer.edQty;
            int lot = fragment.getItem().getLot();
            quantityInput.setText(String.valueOf(fragment.getItem().getMaxquantity() * lot));
            FeeCalculator calculator = fragment.feeCalculator;
            FragmentIpoBuyBinding binding1 = fragment.binding;
            calculator.calculateFees(true, binding1, fragment.getItem().getIpoid());
        }
    }

    public IncreaseLotClickListener(ApplyIpoDialog fragment) {
        this.fragment = fragment;
    }
}
