/*
 * Abstract base for a form row of three spinners in a LinearLayout with a text view. It stores
 * those five views in final fields, which a concrete binding fills through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding extends ViewDataBinding {
    public final LinearLayout linearLayout4;

    public final Spinner spinner1;

    public final Spinner spinner5;

    public final Spinner spinnerCategory;

    public final TextView textView6;


    public SpinnerFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateFromTxt,
                              Spinner spinner1, ImageView spinnerArrowIv, ImageView spinnerArrowIv5, ImageView spinnerCategoryIv,
                              LinearLayout linearLayout4, Spinner spinner5, Spinner spinnerCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        // The dateFromTxt argument is what textView6 holds, so callers reach that text view under
        // this field name.
        this.textView6 = dateFromTxt;
        this.spinner1 = spinner1;
        this.linearLayout4 = linearLayout4;
        this.spinner5 = spinner5;
        this.spinnerCategory = spinnerCategory;
    }

}
