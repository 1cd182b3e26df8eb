package app.wallet.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.wallet.DorvoNixActivity;

/**
 * Injects the TDS info screen on the first available context. The host must be a DorvoNixActivity
 * for the cast to succeed.
 */
public class DorvoNixInjectListener implements OnContextAvailableListener {

    public final DorvoNixBaseActivity host;

    public DorvoNixInjectListener(DorvoNixBaseActivity dorvoNixBaseActivity) {
        this.host = dorvoNixBaseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        DorvoNixBaseActivity activity = host;
        if (!activity.injected) {
            activity.injected = true;
            ((DorvoNixInjector) activity.generatedComponent()).inject((DorvoNixActivity) activity);
        }
    }
}
