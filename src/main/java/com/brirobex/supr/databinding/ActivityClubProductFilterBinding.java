/*
 * An abstract binding that adds nothing of its own: its constructor hands every view straight to
 * RadioOptionsBinding2, so the fields and their use are those of that superclass.
 */
package com.brirobex.supr.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import app.databinding.RadioOptionsBinding2;
import app.databinding.ToolbarClubBinding;
import com.google.android.material.button.MaterialButton;

/**
 * The binding type named after layout activity_club_product_filter (its binding class FilterFragmentBinding extends this).
 */
public abstract class ActivityClubProductFilterBinding extends RadioOptionsBinding2 {

    /**
     * The arguments reach the superclass in the order they arrive. Several share a type, so a
     * reordering still compiles but binds views to the wrong fields; swapping option1 and option2,
     * for example, swaps those radio buttons.
     */
    protected ActivityClubProductFilterBinding(final Object bindingComponent, final View view, final int localFieldCount, final MaterialButton okButton, final RadioButton option1, final RadioButton option2, final RadioButton option3,final FrameLayout radioFrame,  final Guideline guideline, final LinearLayout view1, final RadioButton option4, final RadioGroup optionGroup, final MaterialButton nextButton, final RadioButton option5, final ToolbarClubBinding footerBinding) {
        super(bindingComponent, view, localFieldCount, okButton, option1, option2, option3, radioFrame, guideline, view1, option4, optionGroup, nextButton, option5, footerBinding);
    }
}
