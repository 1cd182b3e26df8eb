/*
 * Abstract holder for a radio-option layout. Its constructor takes an icon, a group, six buttons
 * and a label, and stores the icon and the group as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionsBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final RadioGroup optionGroup;

  public RadioOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RadioButton optionOne, RadioGroup optionGroup, RadioButton optionTwo,
       RadioButton optionThree,  RadioButton optionFour,  RadioButton optionFive,  RadioButton optionSix, TextView labelText) {
    // Hands the component, root and field count to ViewDataBinding first, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.optionGroup = optionGroup;
  }
}
