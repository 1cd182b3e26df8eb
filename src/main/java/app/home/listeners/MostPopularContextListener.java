/*
 * Injects a MostPopularActivity when its context becomes available; the HiltMostPopularBase
 * constructor registers this listener.
 */
package app.home.listeners;

import android.content.Context;

import com.brirobex.app.home.MostPopularActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class MostPopularContextListener implements OnContextAvailableListener {

    public final HiltMostPopularBase owner;


    public MostPopularContextListener(HiltMostPopularBase hiltMostPopularBase) {
        this.owner = hiltMostPopularBase;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        HiltMostPopularBase owner = this.owner;
        // The owner's flag keeps injection to one run even if the context becomes available again.
        if (!owner.injected) {
            owner.injected = true;
            ((MostPopularActivityInjector) owner.generatedComponent()).inject((MostPopularActivity) owner);
        }
    }
}
