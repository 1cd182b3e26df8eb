/*
 * Injects a HiltBaseActivity, cast to IPOListingActivity, the first time its context becomes
 * available. The activity's injected flag prevents repeat injection, and any other activity type
 * fails the cast.
 */
package app.ipo.listing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.brirobex.app.ipo.fragments.IPOListingActivity;

public class IpoListingContextListener implements OnContextAvailableListener {

    public final HiltBaseActivity activity;

    public IpoListingContextListener(HiltBaseActivity argActivity) {
        activity = argActivity;
    }

    @Override
    public void onContextAvailable(@NonNull Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
            injector.injectIpoListingActivity((IPOListingActivity) activity);
        }
    }
}
