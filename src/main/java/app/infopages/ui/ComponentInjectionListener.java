/*
 * Injects its activity's dependencies the first time a context becomes available. The injected
 * flag it shares with InjectedComponentActivity is set before the generated component is asked to
 * inject, so any later callback on the same instance does nothing.
 */
package app.infopages.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.appInfoPages.ui.TermsConditionsActivity;

public class ComponentInjectionListener implements OnContextAvailableListener {
    public final InjectedComponentActivity activity;

    public ComponentInjectionListener(InjectedComponentActivity activityArg) {
        this.activity = activityArg;
    }

    @Override
    public void onContextAvailable(Context context) {
        InjectedComponentActivity activityI = this.activity;
        if (!activityI.injected) {
            activityI.injected = true;
            ((TermsConditionsView)activityI.generatedComponent()).injectTermsConditionsActivity((TermsConditionsActivity)activityI);
        }
    }
}
