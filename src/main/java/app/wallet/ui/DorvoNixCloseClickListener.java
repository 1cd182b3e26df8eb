/*
 * Closes the TDS info screen when the bound view is tapped by finishing the held activity.
 */
package app.wallet.ui;

import android.view.View;

import com.brirobex.app.wallet.DorvoNixActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DorvoNixCloseClickListener implements View.OnClickListener {
    public final DorvoNixActivity activity;

    public DorvoNixCloseClickListener(DorvoNixActivity dorvoNixActivity) {
        this.activity = dorvoNixActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DorvoNixActivity activity = this.activity;
        int i = DorvoNixActivity.DEFAULT_VALUE;
        // Throws NullPointerException if the listener was built with a null activity, before
        // finish is reached.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
