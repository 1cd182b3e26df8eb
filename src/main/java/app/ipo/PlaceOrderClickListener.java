package app.ipo;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.FragmentIpoBuyBinding;

import kotlinx.coroutines.Job;

public final class PlaceOrderClickListener implements View.OnClickListener {
    public final ApplyIpoDialog fragment;

    @Override
    public final void onClick(View v) {
        ApplyIpoDialog fragment = this.fragment;
        FragmentIpoBuyBinding binding = fragment.binding;
        // Both fields must hold plain numbers, or parseFloat throws NumberFormatException before
        // any job starts.
        float price = Float.parseFloat(binding.content.priceValue.getText().toString());
        FragmentIpoBuyBinding binding1 = fragment.binding;
        float totalAmount = Float.parseFloat(binding1.content.totalAmount.getText().toString());
        int ipoid = fragment.getIpoItem().getIpoid();
        int playerid = fragment.getIpoItem().getPlayerid();
        int maxquantity = fragment.getIpoItem().getMaxquantity();
        // For example, lot 3 with maxquantity 10 orders 30 shares.
        int quantity = fragment.getIpoItem().getLot() * maxquantity;
        String name = fragment.getIpoItem().getName();
        // applyJob holds only the latest order job. Any earlier one is passed to r before the new
        // one is stored.
        Job job = fragment.applyJob;
        if (job != null) {
            g.m.a.b.r(job, null, 1, null);
        }
        fragment.applyJob = g.m.a.b.k0(LifecycleOwnerKt.getLifecycleScope(fragment), null, null,
                new ApplyIpoCoroutine(fragment, ipoid, playerid, quantity, price, totalAmount, name, null), 3, null);
    }

    public PlaceOrderClickListener(ApplyIpoDialog fragment) {
        this.fragment = fragment;
    }
}
