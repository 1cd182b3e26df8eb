/*
 * Abstract binding base holding a label text view and the binding of an included back toolbar. The
 * constructor stores both as public final fields once ViewDataBinding is initialized.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding2 extends ViewDataBinding {

    // views
    public final TextView label;
    public final app.databinding.BackToolbarBinding toolbarInclude;

    public LabelBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        , app.databinding.BackToolbarBinding toolbarInclude
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.toolbarInclude = toolbarInclude;
    }
}
