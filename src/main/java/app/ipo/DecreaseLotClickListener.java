/*
 * Lowers the IPO item's lot by one, but never below one. It then sets the quantity field to max
 * quantity times the new lot and recalculates fees for the IPO id.
 */
package app.ipo;

import android.view.View;
import android.widget.EditText;

import com.brirobex.app.ipo.model.search.SearchIPOItem;

import app.databinding.FragmentIpoBuyBinding;

public final class DecreaseLotClickListener implements View.OnClickListener {
    public final ApplyIpoDialog fragment;

    @Override
    public final void onClick(View v) {
        ApplyIpoDialog fragment = this.fragment;
        // Example: at lot 3 with max quantity 50, the lot becomes 2 and the field shows 100; at
        // lot 1 the click does nothing.
        if (fragment.getItem().getLot() - 1 >= 1) {
            SearchIPOItem item = fragment.getItem();
            item.setLot(item.getLot() - 1);
            FragmentIpoBuyBinding binding = fragment.binding;
            EditText quantityInput = binding.mainContainer.edQty;
            int lot = fragment.getItem().getLot();
            quantityInput.setText(String.valueOf(fragment.getItem().getMaxquantity() * lot));
            FeeCalculator calculator = fragment.feeCalculator;
            FragmentIpoBuyBinding binding1 = fragment.binding;
            calculator.calculateFees(true, binding1, fragment.getItem().getIpoid());
        }
    }

    public DecreaseLotClickListener(ApplyIpoDialog fragment) {
        this.fragment = fragment;
    }
}
