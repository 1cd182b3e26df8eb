/*
 * Opens the TDS history screen from the TDS info screen when the bound view is tapped.
 */
package app.wallet.ui;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.wallet.TdsHistoryActivity;
import com.brirobex.app.wallet.DorvoNixActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TdsHistoryClickListener implements View.OnClickListener {
    public final DorvoNixActivity activity;

    public TdsHistoryClickListener(DorvoNixActivity dorvoNixActivity) {
        this.activity = dorvoNixActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DorvoNixActivity activity = this.activity;
        int i = DorvoNixActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // An explicit intent naming TdsHistoryActivity; the info screen is left running rather
        // than finished.
        activity.startActivity(new Intent(activity, TdsHistoryActivity.class));
    }
}
