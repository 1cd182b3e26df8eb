/*
 * Shows a deposit calculation result in the deposit activity's form. For a success whose status
 * equals "SUCCESS" (any case), it stores the GST order id and the summed GST percentage on the
 * activity. It then fills the amount, optional cashback, GST amount, GST label, total and
 * add-button text, and enables the button. For any other status it clears the stored id, puts "-"
 * placeholders, hides the cashback views and the keyboard, shows the server message in an error
 * snackbar and disables the button. Every read of activity.binding is checked, and a null binding
 * throws Kotlin's uninitialized-property exception.
 */
package app.wallet.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.wallet.DepositActivity;
import com.brirobex.app.wallet.model.CalculateDepositData;
import com.brirobex.app.wallet.model.CalculateDepositResponse;
import com.brirobex.supr.R;

import app.databinding.AbstractEditFormBinding;
import app.effects.UiHelpersKt;
import app.helpers.TextHelpers;
import app.network2.Result;
import app.util.KeyboardUtils;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Handles add money wallet amount change
 */
public final class CalculateDepositObserver implements Observer {
    public final DepositActivity activity;

    public CalculateDepositObserver(DepositActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onChanged(Object obj) {
        DepositActivity activity = this.activity;
        Result result = (Result) obj;
        int i = DepositActivity.DEFAULT_AMOUNT_NONE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            // The compare ignores case, so "success" also takes this branch. Any other status,
            // null included, goes to the reset branch below.
            if (StringsKt.equals(((CalculateDepositResponse) success.value).getStatus(), "SUCCESS", true)) {
                CalculateDepositData data = ((CalculateDepositResponse) success.value).getData();
                // The reset branch sets this back to "", so an id from an earlier amount does not
                // outlive a rejected one.
                activity.depositStatusLabel = data.getGstOrderId();
                try {
                    // Both percentages are added exactly, so "9" and "9" give "18" and "9.25" and
                    // "9" give "18.25". A non-numeric value throws, is caught, and depositNote
                    // keeps its earlier value.
                    BigDecimal parseInt = new BigDecimal(data.getCgstPercentage()).add(new BigDecimal(data.getSgstPercentage()));
                    StringBuilder sb = new StringBuilder();
                    // stripTrailingZeros alone can give exponent form. For example, "10" plus
                    // "10.0" is 20.0, which strips to 2E+1, and toPlainString turns that back into
                    // "20".
                    sb.append(parseInt.stripTrailingZeros().toPlainString());
                    sb.append("");
                    activity.depositNote = sb.toString();
                } catch (Exception ignored) {
                }
                AbstractEditFormBinding abstractEditFormBinding = activity.binding;
                if (abstractEditFormBinding != null) {
                    TextView textView = abstractEditFormBinding.counterText;
                    // The deposit amount is parsed as a float and shown with two decimals, so
                    // "500" becomes "500.00". String.format uses the default locale, so the
                    // decimal mark can be a comma. Only the percentage sum above is inside a try.
                    // A null or non-numeric amount throws out of onChanged.
                    String format = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(Float.parseFloat(data.getDepositAmount()))}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    textView.setText(format);
                    String cashBack = data.getCashBack();
                    // A null or empty cashback hides both cashback views. Any other value shows
                    // them and fills them below.
                    if (cashBack == null || cashBack.length() == 0) {
                        AbstractEditFormBinding abstractEditFormBinding2 = activity.binding;
                        if (abstractEditFormBinding2 != null) {
                            abstractEditFormBinding2.prefixText.setVisibility(View.GONE);
                            AbstractEditFormBinding abstractEditFormBinding3 = activity.binding;
                            if (abstractEditFormBinding3 != null) {
                                abstractEditFormBinding3.suffixText.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        AbstractEditFormBinding abstractEditFormBinding4 = activity.binding;
                        if (abstractEditFormBinding4 != null) {
                            abstractEditFormBinding4.prefixText.setVisibility(View.VISIBLE);
                            AbstractEditFormBinding abstractEditFormBinding5 = activity.binding;
                            if (abstractEditFormBinding5 != null) {
                                abstractEditFormBinding5.suffixText.setVisibility(View.VISIBLE);
                                // A wallet name of "Deposit" (any case) gets the fixed text. Any
                                // other name is placed between "CashBack (" and ')'.
                                if (StringsKt.equals(data.getCashBackWallet(), "Deposit", true)) {
                                    AbstractEditFormBinding abstractEditFormBinding6 = activity.binding;
                                    if (abstractEditFormBinding6 != null) {
                                        abstractEditFormBinding6.suffixText.setText("Cashback (100% usable in Deposit)");
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    AbstractEditFormBinding abstractEditFormBinding7 = activity.binding;
                                    if (abstractEditFormBinding7 != null) {
                                        abstractEditFormBinding7.suffixText.setText(TextHelpers.newBuilderWithString("CashBack (").append(data.getCashBackWallet()).append(')').toString());
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                AbstractEditFormBinding abstractEditFormBinding8 = activity.binding;
                                if (abstractEditFormBinding8 != null) {
                                    TextView textView2 = abstractEditFormBinding8.prefixText;
                                    StringBuilder newBuilderWithChar = TextHelpers.newBuilderWithChar('+');
                                    // The cashback is formatted like the amount, so "25" gives
                                    // "25.00", placed after the '+' builder.
                                    String format2 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(Float.parseFloat(data.getCashBack()))}, 1));
                                    Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                                    textView2.setText(newBuilderWithChar.append(format2).toString());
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
                    }
                    AbstractEditFormBinding abstractEditFormBinding9 = activity.binding;
                    if (abstractEditFormBinding9 != null) {
                        TextView textView3 = abstractEditFormBinding9.hintText;
                        StringBuilder newBuilderWithChar2 = TextHelpers.newBuilderWithChar('-');
                        // The GST amount is the float sum of the two parts. For example, "45" and
                        // "45" give 90.0, shown as "90.00" after the '-' builder.
                        String format3 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf((Float.parseFloat(data.getCgst()) + Float.parseFloat(data.getSgst())))}, 1));
                        Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");
                        textView3.setText(newBuilderWithChar2.append(format3).toString());
                        AbstractEditFormBinding abstractEditFormBinding10 = activity.binding;
                        if (abstractEditFormBinding10 != null) {
                            TextView textView4 = abstractEditFormBinding10.errorText;
                            StringBuilder newBuilderWithString = TextHelpers.newBuilderWithString("GST Applicable (");
                            // Unlike depositNote, this sum is a float appended with Java's float
                            // printing, so "9" and "9" put 18.0 before "%)". This parse is not
                            // guarded: a percentage that the BigDecimal step quietly skipped
                            // throws here.
                            textView4.setText(newBuilderWithString.append(Float.parseFloat(data.getCgstPercentage()) + Float.parseFloat(data.getSgstPercentage())).append("%)").toString());
                            AbstractEditFormBinding abstractEditFormBinding11 = activity.binding;
                            if (abstractEditFormBinding11 != null) {
                                TextView textView5 = abstractEditFormBinding11.startText;
                                // The total is parsed as a float and passed with the "%.2f"
                                // pattern to setFormattedText for startText.
                                TextHelpers.setFormattedText(new Object[]{Float.valueOf(Float.parseFloat(data.getTotal()))}, 1, "%.2f", "format(format, *args)", textView5);
                                AbstractEditFormBinding abstractEditFormBinding12 = activity.binding;
                                if (abstractEditFormBinding12 != null) {
                                    TextView textView6 = abstractEditFormBinding12.labelText;
                                    String string = activity.getString(R.string.add);
                                    String string2 = activity.getString(R.string.rupee);
                                    String format4 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(Float.parseFloat(data.getTotal()))}, 1));
                                    Intrinsics.checkNotNullExpressionValue(format4, "format(format, *args)");
                                    // The button text is the add string, two spaces, the rupee
                                    // string and the total with two decimals. For example, a total
                                    // of "590" ends in "590.00".
                                    textView6.setText(string + "  " + string2 + format4);
                                    AbstractEditFormBinding abstractEditFormBinding13 = activity.binding;
                                    if (abstractEditFormBinding13 != null) {
                                        // The button is enabled only after every field above has
                                        // been written. The reset branch disables it again.
                                        abstractEditFormBinding13.labelText.setEnabled(true);
                                        return;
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
                // A success with a non-SUCCESS status: the stored order id is cleared and each
                // amount view shows "-".
                activity.depositStatusLabel = "";
                AbstractEditFormBinding abstractEditFormBinding14 = activity.binding;
                if (abstractEditFormBinding14 != null) {
                    abstractEditFormBinding14.counterText.setText("-");
                    AbstractEditFormBinding abstractEditFormBinding15 = activity.binding;
                    if (abstractEditFormBinding15 != null) {
                        abstractEditFormBinding15.prefixText.setText("-");
                        AbstractEditFormBinding abstractEditFormBinding16 = activity.binding;
                        if (abstractEditFormBinding16 != null) {
                            abstractEditFormBinding16.hintText.setText("-");
                            AbstractEditFormBinding abstractEditFormBinding17 = activity.binding;
                            if (abstractEditFormBinding17 != null) {
                                // The GST label loses its percentage part and reads just "GST
                                // Applicable".
                                abstractEditFormBinding17.errorText.setText("GST Applicable");
                                AbstractEditFormBinding abstractEditFormBinding18 = activity.binding;
                                if (abstractEditFormBinding18 != null) {
                                    abstractEditFormBinding18.startText.setText("-");
                                    AbstractEditFormBinding abstractEditFormBinding19 = activity.binding;
                                    if (abstractEditFormBinding19 != null) {
                                        // The button goes back to the bare add label, with no
                                        // amount.
                                        abstractEditFormBinding19.labelText.setText(activity.getString(R.string.add));
                                        AbstractEditFormBinding abstractEditFormBinding20 = activity.binding;
                                        if (abstractEditFormBinding20 != null) {
                                            // Both cashback views are hidden here whatever
                                            // cashback the last accepted result had.
                                            abstractEditFormBinding20.suffixText.setVisibility(View.GONE);
                                            AbstractEditFormBinding abstractEditFormBinding21 = activity.binding;
                                            if (abstractEditFormBinding21 != null) {
                                                abstractEditFormBinding21.prefixText.setVisibility(View.GONE);
                                                ViewDataBinding viewDataBinding = activity.binding;
                                                if (viewDataBinding != null) {
                                                    View view = viewDataBinding.getRoot();
                                                    Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                                                    // The soft keyboard is hidden from the root view
                                                    // before the response message is shown in a snackbar
                                                    // with the snack_error colour.
                                                    KeyboardUtils.hideKeyboard(activity, view);
                                                    ViewDataBinding viewDataBinding2 = activity.binding;
                                                    if (viewDataBinding2 != null) {
                                                        View view2 = viewDataBinding2.getRoot();
                                                        Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
                                                        UiHelpersKt.showSnackbarWithDefaults(view2, ((CalculateDepositResponse) success.value).getMessage(), R.color.snack_error, 0, null, 24);
                                                        AbstractEditFormBinding abstractEditFormBinding22 = activity.binding;
                                                        if (abstractEditFormBinding22 != null) {
                                                            // The button stays disabled until a later SUCCESS
                                                            // result enables it at the end of the other branch.
                                                            abstractEditFormBinding22.labelText.setEnabled(false);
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
            }
        } else if (result instanceof Result.Failure) {
        }
    }
}
