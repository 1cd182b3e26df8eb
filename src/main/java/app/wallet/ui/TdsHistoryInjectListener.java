/*
 * Injects the TDS history screen once its context is available, casting the host's component to
 * TdsHistoryInjector and the host to TdsHistoryActivity; the injected flag makes later calls do
 * nothing.
 */
package app.wallet.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.wallet.TdsHistoryActivity;

public class TdsHistoryInjectListener implements OnContextAvailableListener {

    public final TdsHistoryBaseActivity host;

    public TdsHistoryInjectListener(TdsHistoryBaseActivity tdsHistoryBaseActivity) {
        this.host = tdsHistoryBaseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        TdsHistoryBaseActivity activity = host;
        if (!activity.injected) {
            activity.injected = true;
            ((TdsHistoryInjector) activity.generatedComponent()).inject((TdsHistoryActivity) activity);
        }
    }
}
