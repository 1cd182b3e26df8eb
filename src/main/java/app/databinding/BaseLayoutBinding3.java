/*
 * Abstract data-binding base whose constructor receives a layout's views in a fixed order and
 * passes the binding component, root view and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.CustomLinearLayout;

public abstract class BaseLayoutBinding3 extends ViewDataBinding {

    /**
     * Subclasses must supply the views in exactly this parameter order.
     */
    public BaseLayoutBinding3(Object bindingComponent, View root, int localFieldCount
    , CustomLinearLayout rootLayout2
    , CustomLinearLayout rootLayout
    , TextView buyQty
    , TextView buyPrice
    , TextView sellPrice
    , TextView sellQty
    , LinearLayout buyLayout
    , LinearLayout sellLayout
    , TextView highPrice
    , TextView priceQty
    , TextView lowPrice
    , TextView priceQty2
    , TextView usd
    , TextView price) {
        super(bindingComponent, root, localFieldCount);
    }
}
