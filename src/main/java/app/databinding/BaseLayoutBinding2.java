/*
 * Declares an abstract view binding whose constructor accepts a binding component, a non-null root
 * view, a local field count and twelve views. Only the first three arguments reach the
 * ViewDataBinding constructor, and the class declares no fields or abstract methods of its own.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding2 extends ViewDataBinding {

    public BaseLayoutBinding2(Object bindingComponent, @androidx.annotation.NonNull android.view.View root, int _localFieldCount
        , android.widget.LinearLayout averagePriceLayout, android.widget.TextView averagePriceText, android.widget.TextView averagePriceValueText, android.widget.TextView averageTitle
        , android.widget.TextView btnText, android.widget.LinearLayout btnTextContainer, android.widget.LinearLayout buySell, com.brirobex.app.widget.CustomLinearLayout custom
        , android.widget.TextView priceText, android.widget.TextView priceValueText, android.widget.TextView qtyText, android.widget.TextView qtyValueText) {
        super(bindingComponent, root, _localFieldCount);
    }

}
