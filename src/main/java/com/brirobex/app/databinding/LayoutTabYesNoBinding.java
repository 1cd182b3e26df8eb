/*
 * Abstract binding type for layout layout_tab_yes_no that holds two TextViews through
 * TwoTextBinding2. It adds only a constructor and an inflate helper.
 */
package com.brirobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.databinding.TwoTextBinding2;
import com.brirobex.supr.R;

/**
 * The binding type named after layout layout_tab_yes_no (its binding class CountTitleBinding extends this).
 */
public abstract class LayoutTabYesNoBinding extends TwoTextBinding2 {

    protected LayoutTabYesNoBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i, textView, textView2);
    }

    /**
     * Inflates the tab layout detached, with no parent and no binding component. The caller places
     * getRoot(), for example as a custom tab view.
     */
    public static LayoutTabYesNoBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tab_yes_no, null, false, null);
    }
}
