package app.dashboard.mostpopular.coroutines;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.playerProfile.model.playerprofile.PlayerDetails;
import com.brirobex.app.playerProfile.model.playerprofile.PlayersDetails;
import com.brirobex.supr.R;

import app.ui.dialog.CustomDialog;
import app.ui.dialog.DialogConfig;
import app.databinding.FragmentBuySellDialogBinding;
import app.prefs.AppPreferences;
import app.util.KeyboardUtils;

import n.u.c.Intrinsics;

import java.util.Arrays;

/**
 * Order handler of a BuySellDialog. Only b() does any work; the other callbacks are empty.
 */
public final class BuySellFragmentCallback implements g.d.a.a {
    public final BuySellDialog fragment;

    public BuySellFragmentCallback(BuySellDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b() {
        BuySellDialog fragment = this.fragment;
        int defaultFlag = BuySellDialog.DEFAULT_FLAG;
        f.p.c.FragmentActivity activity = fragment.requireActivity();
        Intrinsics.d(activity, "requireActivity()");
        ViewDataBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.l("fragmentBuySellDialogBinding");
            throw null;
        }
        View root = binding.c;
        Intrinsics.d(root, "fragmentBuySellDialogBinding.root");
        KeyboardUtils.hideKeyboard(activity, root);
        // Insufficient funds is checked before validity, so such an order is never validated or
        // submitted.
        if (fragment.insufficientFunds) {
            // Stored on the fragment because ConfirmDialogCallback later passes it to the deposit
            // screen.
            fragment.remaining = fragment.balance - fragment.amount;
            s.a.a.c(new StringBuilder("remaining").append(fragment.remaining).toString());
            DialogConfig config = new DialogConfig();
            config.iconRes = R.drawable.ic_insufficient;
            config.title = "INSUFFICIENT \n FUNDS?";
            StringBuilder builder = new StringBuilder("Your account balance do not have required funds to \n execute the order. You need more ");
            StringBuilder builder1 = new StringBuilder("<font color='#5272E3'>");
            // %.2f follows the default locale, so the decimal separator may be a comma.
            String s1 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(fragment.remaining)}, 1));
            Intrinsics.d(s1, "format(format, *args)");
            config.message = builder.append((Object) f.j.b.i_2.w(builder1.append(s1).append("</font>").toString(), 0)).append(" coins to buy this stock.").toString();
            config.positiveText = fragment.getString(R.string.missing_coins);
            config.negativeText = fragment.getString(R.string.cancel);
            f.p.c.FragmentActivity dialogActivity = fragment.requireActivity();
            Intrinsics.d(dialogActivity, "requireActivity()");
            ConfirmDialogCallback callback = new ConfirmDialogCallback(fragment);
            CustomDialog dialog = new CustomDialog(dialogActivity, config, callback);
            // Assigned before show so that the dialog's buttons can dismiss it through
            // fragment.dialog.
            fragment.dialog = dialog;
            Intrinsics.c(dialog);
            dialog.show();
            FragmentBuySellDialogBinding dialogBinding = fragment.binding;
            if (dialogBinding == null) {
                Intrinsics.l("fragmentBuySellDialogBinding");
                throw null;
            }
            dialogBinding.content.swipeButton.b();
        } else if (fragment.isOrderValid()) {
            if (fragment.isLimit) {
                PlayersDetails playersDetails = fragment.playersDetails;
                PlayerDetails playerDetails;
                String currentPrice;
                Float currentPriceValue;
                // Without player details or a current price, the limit check is skipped.
                if (playersDetails != null && (playerDetails = playersDetails.getPlayerDetails()) != null && (currentPrice = playerDetails.getCurrentPrice()) != null) {
                    currentPriceValue = Float.parseFloat(currentPrice);
                } else {
                    currentPriceValue = null;
                }
                AppPreferences appPreferences = fragment.appPreferences;
                if (appPreferences == null) {
                    Intrinsics.l("sharePrefManager");
                    throw null;
                }
                float buySellLimitPercent = appPreferences.getBuySellLimitPercent();
                if (currentPriceValue != null) {
                    // The lower bound is the current price minus the percentage. A price of 200 at
                    // 5% takes off 10, so anything below 190 is rejected. No upper bound is
                    // checked.
                    float percentAmount = currentPriceValue * buySellLimitPercent / 100;
                    FragmentBuySellDialogBinding limitBinding = fragment.binding;
                    if (limitBinding == null) {
                        Intrinsics.l("fragmentBuySellDialogBinding");
                        throw null;
                    }
                    // The price field is parsed without a catch, so empty or non-numeric text
                    // throws here.
                    if (Float.parseFloat(limitBinding.content.priceInput.getText().toString()) < currentPriceValue - percentAmount) {
                        String s1 = String.format("Your order price is lower than the current buy limit of %.2f. You can place an order within the range of current buy/sell limit", Arrays.copyOf(new Object[]{Float.valueOf(currentPriceValue.floatValue() - percentAmount)}, 1));
                        Intrinsics.d(s1, "format(this, *args)");
                        fragment.showMessage("BUY", s1);
                        // Rejecting returns before prepareOrder, so nothing is prepared or
                        // submitted.
                        return;
                    }
                }
            }
            f.p.c.FragmentActivity orderActivity = fragment.requireActivity();
            Intrinsics.d(orderActivity, "requireActivity()");
            ViewDataBinding binding1 = fragment.binding;
            if (binding1 == null) {
                Intrinsics.l("fragmentBuySellDialogBinding");
                throw null;
            }
            View root1 = binding1.c;
            Intrinsics.d(root1, "fragmentBuySellDialogBinding.root");
            KeyboardUtils.hideKeyboard(orderActivity, root1);
            // prepareOrder runs before the quantity and price for the order are read.
            fragment.prepareOrder();
            n.u.c.q_2 quantity = new n.u.c.q_2();
            try {
                FragmentBuySellDialogBinding quantityBinding = fragment.binding;
                if (quantityBinding != null) {
                    quantity.a = Integer.parseInt(quantityBinding.content.quantityInput.getText().toString());
                } else {
                    Intrinsics.l("fragmentBuySellDialogBinding");
                    throw null;
                }
            } catch (Exception e) {
                // the quantity keeps its default when the field cannot be read
            }
            FragmentBuySellDialogBinding dialogBinding = fragment.binding;
            if (dialogBinding == null) {
                Intrinsics.l("fragmentBuySellDialogBinding");
                throw null;
            }
            // The price is read again here rather than reused from the limit check, and it is
            // still parsed without a catch.
            float limitPrice = Float.parseFloat(dialogBinding.content.priceInput.getText().toString());
            float stopPrice = fragment.stopPrice;
            // The quantity holder, the limit price and the fragment's stopPrice are handed to
            // BuyCallCoroutine.
            g.m.a.b.k0(f.t.t_2.a(fragment), null, null, new BuyCallCoroutine(fragment, quantity, limitPrice, stopPrice, null), 3, null);
        } else {
            // An order that is neither short of funds nor valid submits nothing.
            FragmentBuySellDialogBinding dialogBinding = fragment.binding;
            if (dialogBinding == null) {
                Intrinsics.l("fragmentBuySellDialogBinding");
                throw null;
            }
            dialogBinding.content.swipeButton.b();
        }
    }

    @Override
    public void a(float value) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }
}
