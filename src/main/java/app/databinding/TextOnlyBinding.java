/*
 * Abstract binding base that keeps one text view in a final field after forwarding the component,
 * root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class TextOnlyBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView textView;

    public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
