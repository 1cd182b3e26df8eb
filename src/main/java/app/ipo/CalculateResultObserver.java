/*
 * Observes the fee-calculation result for the IPO buy form. On success with data, it fills the
 * buying-rate label, the buying-rate value, the fee (or FREE) and the total amount, then enables
 * the buy button. On error, it shows the raw error body in a snackbar over the activity's content
 * view.
 */
package app.ipo;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.brirobex.app.dashboard.model.calculateprice.CalculateResponse;
import com.brirobex.app.dashboard.model.calculateprice.Data;
import com.brirobex.supr.R;

import app.databinding.FragmentIpoBuyBinding;
import app.effects.UiHelpersKt;
import app.network2.Result;

import java.util.Objects;

import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

public final class CalculateResultObserver implements Observer<Result<CalculateResponse>> {
    public final String type;
    public final FragmentIpoBuyBinding binding;
    public final FeeCalculator fragment;

    @Override
    public final void onChanged(Result<CalculateResponse> value) {
        try {
            String type = this.type;
            FragmentIpoBuyBinding binding = this.binding;
            FeeCalculator fragment = this.fragment;
            Result result = (Result) value;
            // A Success whose response has null data updates nothing and leaves the buy button as
            // it was; results that are neither Success nor Error are also ignored.
            if (result instanceof Result.Success) {
                CalculateResponse response = (CalculateResponse) ((Result.Success) result).data;
                if (response.getData() != null) {
                    // The match ignores case, so "ipobuy" also takes this branch. It writes
                    // price-into-quantity plus fees as text; for example, 250.0 and 5.0 give
                    // "250.0 + 5.0".
                    if (StringsKt.equals(type, "IpoBuy", true)) {
                        TextView totalAmount = binding.mainContainer.totalAmount;
                        Data data = response.getData();
                        // Each requireNonNull throws NullPointerException on a missing field; the
                        // catch below rethrows it unchanged, so fields set before that point keep
                        // their new text.
                        Objects.requireNonNull(data);
                        Float priceIntoQuantity = data.getPriceIntoQuantity();
                        Objects.requireNonNull(priceIntoQuantity);
                        float floatValue = priceIntoQuantity;
                        Data data1 = response.getData();
                        Objects.requireNonNull(data1);
                        Float appliedFees = data1.getAppliedFees();
                        Objects.requireNonNull(appliedFees);
                        totalAmount.setText(floatValue + " + " + appliedFees.floatValue());
                    }
                    TextView buyingRateLabel = binding.mainContainer.buyingRateTv;
                    // With quantity 10 and single price 25.0, the label reads "Buying Rate (10 x
                    // 25.0):".
                    StringBuilder builder = new StringBuilder("Buying Rate (").append(fragment.parseQuantity(binding))
                            .append(" x ");
                    Data rateData = response.getData();
                    Objects.requireNonNull(rateData);
                    buyingRateLabel.setText(builder.append(rateData.getSingleStockPrice()).append("):").toString());
                    TextView buyingRateValue = binding.mainContainer.buyingRate;
                    Data valueData = response.getData();
                    Objects.requireNonNull(valueData);
                    buyingRateValue.setText(String.valueOf(valueData.getPriceIntoQuantity()));
                    TextView feesValue = binding.mainContainer.feesApplied;
                    Data feesData = response.getData();
                    Objects.requireNonNull(feesData);
                    Float appliedFees = feesData.getAppliedFees();
                    Objects.requireNonNull(appliedFees);
                    String fees;
                    // Zero or negative fees show as FREE; for example, 0.0 gives FREE and 12.5
                    // gives "12.5".
                    if (appliedFees <= 0.0F) {
                        fees = "FREE";
                    } else {
                        Data appliedData = response.getData();
                        Objects.requireNonNull(appliedData);
                        fees = String.valueOf(appliedData.getAppliedFees());
                    }
                    feesValue.setText(fees);
                    TextView totalAmount = binding.mainContainer.totalAmount;
                    Data totalData = response.getData();
                    Objects.requireNonNull(totalData);
                    totalAmount.setText(String.valueOf(totalData.getTotalAmount()));
                    // This runs last, so the button is enabled only after every field above was
                    // written without an exception.
                    binding.mainContainer.buyButton.setEnabled(true);
                }
            } else if (result instanceof Result.Error) {
                ResponseBody errorBody = ((Result.Error) result).errorBody;
                if (errorBody != null) {
                    // string() reads the whole body and can throw IOException, which reaches the
                    // catch and is rethrown as is.
                    String message = errorBody.string();
                    if (message != null) {
                        // The snackbar is anchored to the activity of FeeCalculator's fragment
                        // field; requireActivity throws IllegalStateException if that fragment is
                        // detached.
                        View view = fragment.fragment.requireActivity().findViewById(android.R.id.content);
                        UiHelpersKt.showSnackbar(view, message, R.color.snack_error, -1, null, 16);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CalculateResultObserver(String type, FragmentIpoBuyBinding binding, FeeCalculator fragment) {
        this.type = type;
        this.binding = binding;
        this.fragment = fragment;
    }

    // Rethrows checked exceptions (such as the IOException from reading the error body) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and erased at run time, so this cast never fails and the
        // original exception object is what propagates.
        throw (T) thrown;
    }
}
