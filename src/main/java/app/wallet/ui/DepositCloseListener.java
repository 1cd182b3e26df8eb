/*
 * Closes the deposit screen: each click, whatever view was clicked, checks that the stored
 * DepositActivity is non-null and calls finish on it.
 */
package app.wallet.ui;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.wallet.DepositActivity;

import kotlin.jvm.internal.Intrinsics;
public final class DepositCloseListener implements View.OnClickListener {
    public final DepositActivity activity;

    public DepositCloseListener(DepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;

        int i = DepositActivity.DEFAULT_AMOUNT_NONE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
