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
        // The lot never goes below 1. Clicking at lot 1 does nothing.
        if (fragment.getIpoItem().getLot() - 1 >= 1) {
            SearchIPOItem item = fragment.getIpoItem();
            item.setLot(item.getLot() - 1);
            FragmentIpoBuyBinding binding = fragment.binding;
            EditText quantityInput = binding.content.quantityInput;
            int lot = fragment.getIpoItem().getLot();
            // Quantity is maxquantity times lot. For example, maxquantity 10 going from lot 3 to
            // lot 2 shows 20.
            quantityInput.setText(String.valueOf(fragment.getIpoItem().getMaxquantity() * lot));
            FeeCalculator calculator = fragment.calculateFees1;
            FragmentIpoBuyBinding binding1 = fragment.binding;
            // Fees are recalculated for every lot change.
            calculator.calculate(true, binding1, fragment.getIpoItem().getIpoid());
        }
    }

    public DecreaseLotClickListener(ApplyIpoDialog fragment) {
        this.fragment = fragment;
    }
}
