/*
 * Holds the controls of a price filter in public final fields set once: a RadioGroup, six
 * RadioButtons named after price ranges, and a Material RangeSlider. No filter is applied here;
 * code holding the binding reads the checked button or the slider values and acts on them.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.slider.RangeSlider;

/**
 * Base of PriceFilterBinding (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class PriceFilterBindingBase extends ViewDataBinding {

    /**
     * A RadioGroup keeps at most one of its direct RadioButton children checked and reports the
     * checked one's id.
     */
    public final RadioGroup priceRadioGroup;
    /**
     * A RangeSlider holds a list of values, one per thumb, inside its from and to bounds, and
     * getValues returns them.
     */
    public final RangeSlider priceRangeSlider;
    public final RadioButton priceRange1000To1500;
    public final RadioButton priceRange1500To2000;
    public final RadioButton priceRange2000To5000;
    public final RadioButton priceRange500To1000;
    public final RadioButton priceRange5000To10000;
    public final RadioButton priceRange0To500;

    /**
     * The buttons are not in range order: 1000To1500 comes first and 0To500 last. Sorting them by
     * range would break the match with the subclass call.
     */
    protected PriceFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , RadioGroup priceRadioGroup
            , RangeSlider priceRangeSlider
            , RadioButton priceRange1000To1500
            , RadioButton priceRange1500To2000
            , RadioButton priceRange2000To5000
            , RadioButton priceRange500To1000
            , RadioButton priceRange5000To10000
            , RadioButton priceRange0To500) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceRadioGroup = priceRadioGroup;
        this.priceRangeSlider = priceRangeSlider;
        this.priceRange1000To1500 = priceRange1000To1500;
        this.priceRange1500To2000 = priceRange1500To2000;
        this.priceRange2000To5000 = priceRange2000To5000;
        this.priceRange500To1000 = priceRange500To1000;
        this.priceRange5000To10000 = priceRange5000To10000;
        this.priceRange0To500 = priceRange0To500;
    }
}
