/*
 * Finishes the TDS history screen when the view this listener is set on is clicked.
 */
package app.wallet.ui;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.wallet.TdsHistoryActivity;

public final class TdsCloseListener implements View.OnClickListener {

    public final TdsHistoryActivity activity;

    public TdsCloseListener(TdsHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.finish();
    }
}
