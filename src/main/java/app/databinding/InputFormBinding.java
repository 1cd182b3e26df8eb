/*
 * Keeps references to an input form layout: a text field with a clear icon, label, error and hint
 * texts, an action section, a ConstraintLayout root and a nested header binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding extends ViewDataBinding {

    public final TextInputEditText inputField;

    public final TextView hintText;

    public final TextView labelText;

    public final LinearLayout actionLayout;

    public final ConstraintLayout rootLayout;

    public final ImageView clearIcon;

    public final TextView errorText;

    public final BackToolbarBinding headerBinding;

    /**
     * labelText is the first argument and clearIcon the first ImageView; errorText is the second
     * TextView and hintText the last argument. inputField is the TextInputEditText, not the
     * TextInputLayout, so text is read from it directly.
     */
    public InputFormBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextInputEditText textInputEditText, ImageView imageView2, TextView textView2, TextView textView3, LinearLayout linearLayout, ConstraintLayout constraintLayout, TextInputLayout textInputLayout, TextView textView4, TextView textView5, BackToolbarBinding backToolbarBinding, TextView textView6) {
        super(obj, view, i);
        this.labelText = textView;
        this.clearIcon = imageView;
        this.inputField = textInputEditText;
        this.errorText = textView2;
        this.actionLayout = linearLayout;
        this.rootLayout = constraintLayout;
        this.headerBinding = backToolbarBinding;
        this.hintText = textView6;
    }
}
