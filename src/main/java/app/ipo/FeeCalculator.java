package app.ipo;

import androidx.fragment.app.Fragment;

import com.brirobex.app.dashboard.model.calculateprice.CalculateResponse;
import com.brirobex.app.ipo.IpoViewModel;

import app.databinding.FragmentIpoBuyBinding;
import app.network2.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;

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
    public final MutableLiveData<Result<CalculateResponse>> result;

    /**
     * The running fee calculation; it is cancelled before a new one is started.
     */
    public Job pendingJob;

    private CalculateResultObserver resultObserver;

    public int quantity;

    public Float price;

    public String orderType = "IpoBuy";

    /**
     * Which input changed last: 2 = quantity, 3 = price (0 before any input). The dialog skips a
     * new calculation while the same input is still being stored.
     */
    public int calcType;

    /** Stores a new quantity from the dialog. */
    public final void updValue(int quantity) {
        this.quantity = quantity;
    }

    /** Stores a new price from the dialog. */
    public final void updValue(float price) {
        this.price = price;
    }

    public FeeCalculator(IpoViewModel dashboardVM, Fragment fragment) {
        super();
        Intrinsics.checkNotNullParameter(dashboardVM, "dashboardVM");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        viewModel = dashboardVM;
        this.fragment = fragment;
        result = new MutableLiveData<>();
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
            qty = Integer.parseInt(binding.mainContainer.edQty.getText().toString());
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
        Intrinsics.checkNotNullParameter(binding, "binding");
        float priceValue = 0;
        if (price) {
            try {
                priceValue = Float.parseFloat(binding.mainContainer.edPrice.getText().toString());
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
        Job job = pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        pendingJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CalculateFeesCoroutineKt.calculateFees(this, ipoId, continuation));
        if (resultObserver != null) {
            result.removeObserver(resultObserver);
        }
        resultObserver = new CalculateResultObserver("IpoBuy", binding, this);
        result.observe(fragment.getViewLifecycleOwner(), resultObserver);
    }
}
