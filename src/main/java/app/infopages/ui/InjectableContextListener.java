/*
 * Context-available callback that performs field injection for its activity at most once, guarded
 * by the activity's injected flag. It casts the generated component to ContactUsInjector and the
 * activity to ContactUsActivity, so it works only when the activity is a ContactUsActivity.
 */
package app.infopages.ui;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import com.brirobex.app.appInfoPages.ui.ContactUsActivity;

public class InjectableContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public InjectableContextListener(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.activity;
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            ((ContactUsInjector) injectableActivity.generatedComponent()).injectContactUsActivity((ContactUsActivity) injectableActivity);
        }
    }
}
