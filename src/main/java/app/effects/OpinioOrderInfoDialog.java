/*
 * Bottom-sheet dialog that shows one trade's details. onCreate fills the value fields from the
 * TradeDetailsModel, derives a fee for one kind of contest and colours the status, while clicks
 * are reported to the optional DialogCallback. The coroutine scope created in the constructor
 * lives until dismiss cancels it, so any work launched in it ends with the dialog.
 */
package app.effects;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.base.review.DialogCallback;

import com.brirobex.supr.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class OpinioOrderInfoDialog extends BottomSheetDialog implements View.OnClickListener {
    public final TradeDetailsModel dataModel;
    /**
     * Optional; every use of the callback is null-checked.
     */
    public final DialogCallback listener;
    public final CoroutineScope scope;

    public OpinioOrderInfoDialog(Activity activity, TradeDetailsModel tradeDetailsModel, DialogCallback dialogCallback) {
        super(activity, R.style.CustomDialogStyle);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(tradeDetailsModel, "customDialogDataModel");
        this.dataModel = tradeDetailsModel;
        this.listener = dialogCallback;
        // Runs on the Default dispatcher, not the main thread, so anything launched here must
        // switch back before touching views.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }

    @Override
    public void dismiss() {
        // Cancel the scope before the superclass dismisses, so pending scope work stops together
        // with the dialog.
        CoroutineScopeKt.cancel(this.scope, null);
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Only the negative button notifies the callback, but a click on any view routed here
        // dismisses the dialog.
        if (view.getId() == R.id.negativeButton) {
            DialogCallback dialogCallback = this.listener;
            if (dialogCallback != null) {
                dialogCallback.onNegativeButtonClickListener();
            }
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        window.setLayout(-1, -1);
        setContentView(R.layout.bottomsheet_opinion_order_info);
        TextView textView = (TextView) findViewById(R.id.orderType);
        TextView textView2 = (TextView) findViewById(R.id.orderTypeValue);
        TextView textView3 = (TextView) findViewById(R.id.quantity);
        TextView textView4 = (TextView) findViewById(R.id.quantityValue);
        TextView textView5 = (TextView) findViewById(R.id.price);
        TextView textView6 = (TextView) findViewById(R.id.priceValue);
        TextView textView7 = (TextView) findViewById(R.id.investment);
        TextView textView8 = (TextView) findViewById(R.id.investmentValue);
        TextView textView9 = (TextView) findViewById(R.id.returns);
        TextView textView10 = (TextView) findViewById(R.id.returnsValue);
        TextView textView11 = (TextView) findViewById(R.id.fee);
        TextView textView12 = (TextView) findViewById(R.id.feeValue);
        TextView textView13 = (TextView) findViewById(R.id.status);
        TextView textView14 = (TextView) findViewById(R.id.negativeButton);
        // Each lookup returns null if the layout lacks that id, so every use below is guarded.
        if (textView14 != null) {
            // The negative button gets DialogNegativeClickListener, which calls the callback but
            // does not dismiss.
            textView14.setOnClickListener(new DialogNegativeClickListener(this));
        }
        if (textView2 != null) {
            textView2.setText(this.dataModel.orderType);
        }
        if (textView4 != null) {
            textView4.setText(this.dataModel.quantity);
        }
        String price = this.dataModel.price;
        // A null or empty price shows a dash instead of a blank field.
        if (price == null || price.length() == 0) {
            if (textView6 != null) {
                textView6.setText("-");
            }
        } else if (textView6 != null) {
            textView6.setText(this.dataModel.price);
        }
        if (textView8 != null) {
            textView8.setText(this.dataModel.investment);
        }
        if (textView10 != null) {
            textView10.setText(this.dataModel.returns);
        }
        String gameType = this.dataModel.gameType;
        // A fee is shown only for gameType "3" with a contestType other than 2 and a divideType
        // that matches orderType, ignoring case. Every other combination shows a dash.
        if (gameType == null ? false : gameType.equals("3")) {
            Integer contestType = this.dataModel.contestType;
            if (contestType != null && contestType.intValue() == 2) {
                if (textView12 != null) {
                    textView12.setText("-");
                }
            } else {
                TradeDetailsModel tradeDetailsModel = this.dataModel;
                String divideType = tradeDetailsModel.divideType;
                if (divideType == null ? false : StringsKt.equals(divideType, tradeDetailsModel.orderType, true)) {
                    if (textView12 != null) {
                        // Fee is quantity * 10 minus the returns
                        String quantity = this.dataModel.quantity;
                        // For example, quantity "5" and returns "42.5" give 5 * 10 = 50, then 50 -
                        // 42.5 = 7.5, shown as "7.50". A null quantity or returns fails the null
                        // checks below with an exception, and non-numeric text throws
                        // NumberFormatException.
                        Integer quantityTimesTen;
                        if (quantity != null) {
                            quantityTimesTen = Integer.parseInt(quantity) * 10;
                        } else {
                            quantityTimesTen = null;
                        }
                        Intrinsics.checkNotNull(quantityTimesTen);
                        float total = quantityTimesTen.intValue();
                        String returnsText = this.dataModel.returns;
                        Float returns = null;
                        if (returnsText != null) {
                            returns = Float.parseFloat(returnsText);
                        }
                        Intrinsics.checkNotNull(returns);
                        // %.2f rounds to two decimals using the default locale, so the decimal
                        // separator follows the device settings.
                        String format = String.format("%.2f", Arrays.copyOf(new Object[]{total - returns}, 1));
                        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                        textView12.setText(format);
                    }
                } else if (textView12 != null) {
                    textView12.setText("-");
                }
            }
        } else if (textView12 != null) {
            textView12.setText("-");
        }
        // The match is exact and case-sensitive: only "SETTLED" gets the settled label and colour.
        // A null status, a lowercase one or any other value is shown as PENDING.
        if (StringsKt.equals(this.dataModel.status, "SETTLED", false)) {
            if (textView13 != null) {
                textView13.setText("SETTLED");
            }
            if (textView13 != null) {
                textView13.setTextColor(Color.parseColor("#4CAF50"));
                // Return early so the pending branch below is skipped.
                return;
            }
            return;
        }
        if (textView13 != null) {
            textView13.setText("PENDING");
        }
        if (textView13 != null) {
            textView13.setTextColor(Color.parseColor("#FFAA00"));
        }
    }
}
