/*
 * Runs one-time setup for a HiltNavigationBase activity once its context is available. It casts
 * the generated component to NavigationListener and passes the activity, as a NavigationActivity,
 * to onNavigate.
 */
package app.home.listeners;

import android.content.Context;

import com.brirobex.app.home.NavigationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class NavigationContextListener implements OnContextAvailableListener {

    public final HiltNavigationBase owner;


    public NavigationContextListener(HiltNavigationBase hiltNavigationBase) {
        this.owner = hiltNavigationBase;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        HiltNavigationBase owner = this.owner;
        // The owner's injected flag is set first, so repeated context callbacks skip this call.
        if (!owner.injected) {
            owner.injected = true;
            ((NavigationListener) owner.generatedComponent()).onNavigate((NavigationActivity) owner);
        }
    }
}
