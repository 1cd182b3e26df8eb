/*
 * Binding type for the notification row layout that adds no views. It passes every reference to
 * StatsRowBaseBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.brirobex.app.widget.CustomLinearLayout;

/**
 * The binding type named after layout adapter_notification (its binding class KycCardBinding extends this).
 */
public abstract class AdapterNotificationBinding extends StatsRowBaseBinding {

    /**
     * Gives the superclass three CustomLinearLayouts and six TextViews, in the same order.
     */
    protected AdapterNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount , CustomLinearLayout layout, CustomLinearLayout layou, TextView Matchesroun, TextView Matchesrou, TextView Matchesro, TextView Matchesr, TextView Matchesroun2, TextView Matchesroun3, CustomLinearLayout layoutThird) {
        super(_bindingComponent, _root, _localFieldCount, layout, layou, Matchesroun, Matchesrou, Matchesro, Matchesr, Matchesroun2, Matchesroun3, layoutThird);
    }
}
