/*
 * Abstract holder for a layout with an action button, two inputs, icons, rows and labels. Of these
 * it exposes only the legal layout, the included header binding and the divider, and subclasses
 * supply every view through its one constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AbstractContentBinding headerLayoutInclude;

    @NonNull
    public final LinearLayout legalLayout;

    @NonNull
    public final View dividerView;

    public ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton, LinearLayout legalLayout,
                                  AbstractContentBinding headerLayoutInclude, TextView titleText, EditText firstInput, EditText secondInput, ImageView firstIcon,
                                  ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, LinearLayout firstRow, LinearLayout secondRow,
                                  TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel,
                                  TextView seventhLabel, TextView eighthLabel, TextView ninthLabel, View dividerView) {
        // Arguments are positional, so a subclass that swaps two of the same type, such as
        // firstInput and secondInput, still compiles but passes the wrong view. Only the three
        // fields below are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.legalLayout = legalLayout;
        this.headerLayoutInclude = headerLayoutInclude;
        this.dividerView = dividerView;
    }
}
