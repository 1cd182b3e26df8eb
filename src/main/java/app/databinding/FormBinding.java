/*
 * Abstract holder for a form's views: switches, three OTP inputs, two radio groups with their
 * buttons, row layouts and an included toolbar binding. A subclass finds the views and passes them
 * to the constructor, which copies views from its parameters into public final fields. The class
 * binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.CustomLinearLayout;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class FormBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so a view that is null at construction
   * stays null for the life of the binding.
   */
  public final Switch enableSwitch;

  public final TextView titleText;

  public final TextView subtitleText;

  public final OtpTextView otpInput;

  public final LinearLayout firstRow;

  public final LinearLayout secondRow;

  public final CustomLinearLayout customContainer;

  public final RelativeLayout headerLayout;

  public final OtpTextView otpInputSecondary;

  public final LinearLayout thirdRow;

  public final LinearLayout fourthRow;

  public final RelativeLayout footerLayout;

  public final OtpTextView otpInputTertiary;

  public final LinearLayout extraRow;

  public final TextView summaryText;

  public final LinearLayout actionRow;

  public final LinearLayout buttonRow;

  public final Switch secondSwitch;

  public final RadioButton optionOne;

  public final RadioButton optionTwo;

  public final RadioButton optionThree;

  public final RadioGroup groupOne;

  public final RadioGroup groupTwo;

  public final RadioButton optionFour;

  public final RadioButton optionFive;

  public final RadioButton optionSix;

  /**
   * Holds a nested binding object rather than a view.
   */
  public final BackToolbarBinding includedBinding;

  public final LinearLayout bottomRow;

  public final TextView statusText;

  /**
   * Parameters are matched by position only. Many neighbours share a type, such as the
   * LinearLayout rows and the six RadioButtons, so a subclass that swaps two of them still
   * compiles but wires the wrong view to a field.
   */
  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch enableSwitch, TextView titleText, TextView subtitleText, OtpTextView otpInput,
      LinearLayout firstRow, TextView labelText, LinearLayout headerRow, LinearLayout secondRow,
      TextView hintText, CustomLinearLayout customContainer, RelativeLayout headerLayout,
      ImageView avatarImage, OtpTextView otpInputSecondary, TextView helpText, TextView submitText,
      LinearLayout thirdRow, TextView errorText, TextView infoText, LinearLayout fourthRow,
      LinearLayout actionLayout, LinearLayout inputLayout, RelativeLayout footerLayout,
      OtpTextView otpInputTertiary, LinearLayout progressRow, LinearLayout extraRow,
      TextView captionText, TextView summaryText, LinearLayout actionRow, TextView noteText,
      LinearLayout leftRow, LinearLayout rightRow, LinearLayout buttonRow, Switch secondSwitch,
      TextView captionTwoText, ImageView iconView, RadioButton optionOne, RadioButton optionTwo,
      RadioButton optionThree, RadioGroup groupOne, RadioGroup groupTwo, LinearLayout sectionOne,
      LinearLayout sectionTwo, RadioButton optionFour,  RadioButton optionFive,  RadioButton optionSix,
      ImageView logoImage, BackToolbarBinding includedBinding, LinearLayout contentRow,
      LinearLayout bottomRow, LinearLayout bottomContainer, TextView statusText, LinearLayout spacerRow) {
    // Passes the binding component, root view and count of observed local fields to
    // ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment order here does not matter because the fields are independent; only the
    // parameter order matters to callers.
    this.enableSwitch = enableSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.otpInput = otpInput;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.customContainer = customContainer;
    this.headerLayout = headerLayout;
    this.otpInputSecondary = otpInputSecondary;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.footerLayout = footerLayout;
    this.otpInputTertiary = otpInputTertiary;
    this.extraRow = extraRow;
    this.summaryText = summaryText;
    this.actionRow = actionRow;
    this.buttonRow = buttonRow;
    this.secondSwitch = secondSwitch;
    // The radio buttons go into their own fields, separate from groupOne and groupTwo; nothing
    // here links a button to its group.
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.optionFour = optionFour;
    this.optionFive = optionFive;
    this.optionSix = optionSix;
    this.includedBinding = includedBinding;
    this.bottomRow = bottomRow;
    this.statusText = statusText;
  }
}
