/*
 * Holds the label text and checkbox of a checkable row layout.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class CheckableTextBinding extends ViewDataBinding {

    public final static int emptyFlag = 0;

    public final CheckBox checkBox;

    public final TextView labelText;

    /**
     * labelText is the leading plain TextView argument, not either MaterialTextView, and checkBox
     * is the CheckBox.
     */
    public CheckableTextBinding(Object obj, View view, int i, TextView textView, MaterialTextView materialTextView, CheckBox checkBox, MaterialTextView materialTextView2) {
        super(obj, view, i);
        this.labelText = textView;
        this.checkBox = checkBox;
    }
}
