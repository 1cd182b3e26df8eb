/*
 * An abstract ViewDataBinding subclass. Its constructor takes a binding component, a root view, a
 * local field count and fourteen widgets, and it hands the first three values to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    /**
     * bindingComponent is typed as Object to match ViewDataBinding's own constructor.
     * localFieldCount sets how many observable fields the binding can track.
     */
    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout bIDValue
        , android.widget.EditText editText
        , android.widget.EditText editText2
        , android.widget.EditText editetxt
        , android.widget.ImageView imageView
        , android.widget.ImageView imageView10
        , android.widget.ImageView imageView16
        , android.widget.ImageView imageView22
        , android.widget.LinearLayout layoutBest
        , android.widget.LinearLayout layoutBest2
        , android.widget.LinearLayout layoutBestt
        , android.widget.TextView textView9
        , android.widget.TextView textView10
        , android.widget.TextView textView11
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
