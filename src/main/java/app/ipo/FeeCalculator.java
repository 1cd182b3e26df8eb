package app.ipo;

import androidx.fragment.app.Fragment;

import com.brirobex.app.dashboard.model.calculateprice.CalculateResponse;
import com.brirobex.app.ipo.IpoViewModel;

import app.databinding.FragmentIpoBuyBinding;
import app.network2.Result;

import n.u.c.k_2;

import o.a.g1;

/**
 * Calculates the fees of an IPO bid from the price and quantity entered in the bid dialog
 * and observes the result.
 */
public final class FeeCalculator {

    public IpoViewModel viewModel;

    public Fragment fragment;

    /**
     * Holds the result of the fee calculation.
     */
    public final f.t.z<Result<CalculateResponse>> result;

    /**
     * The running fee calculation; it is cancelled before a new one is started.
     */
    public g1 pendingJob;

    public int quantity;

    public Float price;

    public String orderType;

    public FeeCalculator(IpoViewModel dashboardVM, Fragment fragment) {
        super();
        k_2.e(dashboardVM, "dashboardVM");
        k_2.e(fragment, "fragment");
        viewModel = dashboardVM;
        this.fragment = fragment;
        result = new f.t.z<>();
    }

    /**
     * @param binding Layout of the bid dialog
     * @return 0 if the quantity isn't readable
     */
    public final int parseQuantity(FragmentIpoBuyBinding binding) {
        // Empty, non-numeric or overflowing text all give 0, and callers treat that as no
        // quantity.
        int qty = 0;
        try {
            qty = Integer.parseInt(binding.content.edQty.getText().toString());
        } catch (Exception ignored) {}

        return qty;
    }

    /**
     * Reads price and quantity from the bid dialog and, if both are positive, starts a new fee
     * calculation for the IPO and observes its result.
     *
     * @param price Whether the price is read from the binding; otherwise it is 0
     * @param binding Layout of the bid dialog
     * @param ipoId Id of the IPO
     */
    public final void calculateFees(boolean price, FragmentIpoBuyBinding binding, int ipoId) {
        k_2.e(binding, "binding");
        float priceValue = 0;
        if (price) {
            try {
                priceValue = Float.parseFloat(binding.content.edPrice.getText().toString());
            } catch (Exception ignored) {}
            parseQuantity(binding);
        }

        // With price false, priceValue stays 0 and this returns every time. A NaN price also fails
        // the > 0 test.
        if (parseQuantity(binding) <= 0 || !(priceValue > 0)) return;

        int qty = parseQuantity(binding);
        // These are stored before the new job is launched, so they hold the inputs of this call.
        this.price = priceValue;
        quantity = qty;
        orderType = "IpoBuy";

        // Only the last started calculation is kept; a previous one is cancelled first.
        g1 job = pendingJob;
        if (job != null) {
            g.m.a.b.r(job, null, 1, null);
        }
        pendingJob = g.m.a.b.k0(f.t.t_2.a(fragment.getViewLifecycleOwner()), null, null, new CalculateFeesCoroutine(this, ipoId, null), 3, null);
        result.e(fragment.getViewLifecycleOwner(), new CalculateResultObserver("IpoBuy", binding, this));
    }
}
