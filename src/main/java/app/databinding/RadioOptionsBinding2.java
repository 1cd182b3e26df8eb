/*
 * Abstract holder for a radio-choice layout. The constructor forwards the component, root view and
 * field count to ViewDataBinding and stores five radio buttons, their group, two buttons, a frame
 * and a nested ToolbarClubBinding in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RadioOptionsBinding2 extends ViewDataBinding {

  // variables
  public final RadioButton option1;
  public final RadioButton option2;
  public final RadioButton option3;
  public final RadioButton option4;
  public final MaterialButton nextButton;
  public final FrameLayout radioFrame;
  public final MaterialButton okButton;
  public final RadioGroup optionGroup;
  public final RadioButton option5;
  public final ToolbarClubBinding footerBinding;

  /**
   * Subclasses must supply arguments in this parameter order, which differs from the field order
   * above. Each argument is stored as given, with no null check.
   */
  public RadioOptionsBinding2(final Object bindingComponent, final View view, final int localFieldCount,
      final MaterialButton okButton, final RadioButton option1, final RadioButton option2,
      final RadioButton option3,final FrameLayout radioFrame,  final Guideline guideline, final LinearLayout view1, final RadioButton option4, final RadioGroup optionGroup, final MaterialButton nextButton, final RadioButton option5, final ToolbarClubBinding footerBinding) {
    super(bindingComponent, view, localFieldCount);
    this.okButton = okButton;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.radioFrame = radioFrame;
    this.option4 = option4;
    this.optionGroup = optionGroup;
    this.nextButton = nextButton;
    this.option5 = option5;
    this.footerBinding = footerBinding;
  }

}
