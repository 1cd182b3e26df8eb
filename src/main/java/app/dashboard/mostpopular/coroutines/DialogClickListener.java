/*
 * Click listener bound to a BuySellDialog whose onClick only checks the held dialog reference for
 * null and takes no other action.
 */
package app.dashboard.mostpopular.coroutines;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final BuySellDialog fragment;

    @Override
    public final void onClick(View view) {
        BuySellDialog fragment = this.fragment;
        int defaultFlag = BuySellDialog.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
    }

    public DialogClickListener(BuySellDialog fragment) {
        this.fragment = fragment;
    }
}
