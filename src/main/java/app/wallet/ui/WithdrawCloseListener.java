/*
 * Each click, whatever view was clicked, checks that the stored WithdrawalActivity is non-null and
 * calls finish on it. Nothing else on the screen is touched before it closes.
 */
package app.wallet.ui;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.wallet.WithdrawalActivity;

import kotlin.jvm.internal.Intrinsics;
/**
 * Finishes the withdrawal screen
 */
public final class WithdrawCloseListener implements View.OnClickListener {

    public final WithdrawalActivity activity;

    public WithdrawCloseListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;

        int i = WithdrawalActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
