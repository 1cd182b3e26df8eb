/*
 * Runs a one-time hook for an InjectableActivity once its context is available. The injected flag
 * is set first, so a later callback skips the work. Then the activity's generated component, cast
 * to TransactionCallback, gets onLoadRequested with the activity cast to MyTransactionActivity.
 */
package app.transaction.assistant;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.transaction.MyTransactionActivity;

public class ActivityContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityContextListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((TransactionCallback) activity.generatedComponent()).onLoadRequested(((MyTransactionActivity) activity));
        }
    }
}
