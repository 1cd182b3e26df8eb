/*
 * Receives results from a LiveData and writes them into the screen's binding. On success each of
 * the five amounts is boxed to Float and passed through the activity's DecimalFormat before being
 * set as text, while the three titles are set as received. The binding is re-read before each
 * write, and an unset binding ends the update with an exception.
 */
package app.wallet.ui;

import androidx.lifecycle.Observer;

import com.brirobex.app.wallet.DorvoNixActivity;
import com.brirobex.app.wallet.model.TdsData;
import com.brirobex.app.wallet.model.DorvoNixResponse;
import com.brirobex.supr.R;

import app.databinding.DorvoNixBinding;
import app.effects.UiHelpersKt;
import app.network2.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * Copies TDS totals and titles from a successful result into the TDS info screen. An error stops
 * the refresh spinner and shows its message; the loading state is ignored here.
 */
public final class DorvoNixObserver implements Observer {
    /**
     * The screen whose binding, formatter and root view are updated; held for the observer's
     * lifetime.
     */
    public final DorvoNixActivity activity;

    public DorvoNixObserver(DorvoNixActivity dorvoNixActivity) {
        this.activity = dorvoNixActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DorvoNixActivity activity = this.activity;
        // Values must be Result instances; anything else fails this cast with ClassCastException.
        Result result = (Result) obj;
        int i = DorvoNixActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only Success and Error are handled; any other Result subtype leaves the screen
        // untouched.
        if (result instanceof Result.Success) {
            DorvoNixBinding dorvoNixBinding = activity.binding;
            if (dorvoNixBinding != null) {
                // Refreshing is stopped before the fields are filled, so it also stops if reading
                // the data later throws.
                dorvoNixBinding.swipeRefreshLayout.setRefreshing(false);
                // A Success result here is expected to hold a DorvoNixResponse with non-null data.
                // The fields are read without further checks.
                TdsData data = ((DorvoNixResponse) ((Result.Success) result).value).getData();
                DorvoNixBinding binding = activity.binding;
                if (binding != null) {
                    // The float is boxed because DecimalFormat.format(Object) needs a Number; the
                    // resulting text follows whatever pattern the activity's formatter uses.
                    binding.tvTdsPaidTill.setText(activity.getDecimalFormat().format(Float.valueOf(data.getTdspaidtill())));
                    DorvoNixBinding binding2 = activity.binding;
                    if (binding2 != null) {
                        // Tax due now, total deposit, total withdrawal and opening balance follow
                        // the same format path, one text view each.
                        binding2.tvTdsToBePaidNow.setText(activity.getDecimalFormat().format(Float.valueOf(data.getTdsAmountToBePaidNow())));
                        DorvoNixBinding binding3 = activity.binding;
                        if (binding3 != null) {
                            binding3.tvTotalDeposit.setText(activity.getDecimalFormat().format(Float.valueOf(data.getTotalDepositTillNow())));
                            DorvoNixBinding binding4 = activity.binding;
                            if (binding4 != null) {
                                binding4.tvTotalWithdrawal.setText(activity.getDecimalFormat().format(Float.valueOf(data.getTotalWithdrawalTillNow())));
                                DorvoNixBinding binding5 = activity.binding;
                                if (binding5 != null) {
                                    binding5.tvOpeningBalance.setText(activity.getDecimalFormat().format(Float.valueOf(data.getOpeningBalance())));
                                    DorvoNixBinding binding6 = activity.binding;
                                    if (binding6 != null) {
                                        // Titles are copied unformatted; a null title shows as
                                        // empty text in the TextView.
                                        binding6.tvOpeningTitle.setText(data.getOpeningTitle());
                                        DorvoNixBinding binding7 = activity.binding;
                                        if (binding7 != null) {
                                            binding7.tvDepositTitle.setText(data.getDepositeTitle());
                                            DorvoNixBinding binding8 = activity.binding;
                                            if (binding8 != null) {
                                                binding8.tvWithdrawalTitle.setText(data.getWithdrawalTitle());
                                            } else {
                                                // The throw call never returns; the following throw
                                                // null only ends the branch for the compiler.
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Each else branch mirrors this one for the binding read just above it.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Reached when binding is still unassigned as a success value arrives, so nothing
                // on screen changes.
                throw null;
            }
        } else if (result instanceof Result.Error) {
            activity.binding.swipeRefreshLayout.setRefreshing(false);
            // The snackbar is attached to the binding's root view and shows the error message
            // taken from the result in the snack_error colour.
            UiHelpersKt.showSnackbar(activity.binding.getRoot(), ((Result.Error) result).message, R.color.snack_error, -1, null);
        }
    }
}
