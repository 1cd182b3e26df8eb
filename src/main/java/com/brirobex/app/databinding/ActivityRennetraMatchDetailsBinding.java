/*
 * Abstract binding type for layout activity_rennetra_match_details that adds no fields or methods.
 * Its views, chips, seek bars, slide-to-confirm control and nested bindings are all stored by
 * CheckoutFormBinding, which this constructor feeds.
 */
package com.brirobex.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import app.databinding.AbstractItemBinding;
import app.databinding.CheckoutFormBinding;
import app.databinding.MatchScoreBinding;
import app.databinding.ProgressHolder;
import app.databinding.WalletHeaderBinding;
import com.brirobex.app.ui.CustomSwipeToRefresh;
import com.chinalwb.slidetoconfirmlib.SlideToConfirm;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * The binding type named after layout activity_rennetra_match_details (its binding class MatchDetailsBinding extends this).
 */
public abstract class ActivityRennetraMatchDetailsBinding extends CheckoutFormBinding {

    /**
     * The first three parameters are the binding component, the inflated root view and the local
     * field count that ViewDataBinding tracks. Included layouts arrive as nested binding objects
     * (MatchScoreBinding, AbstractItemBinding, ProgressHolder, WalletHeaderBinding) rather than as
     * plain views.
     */
    protected ActivityRennetraMatchDetailsBinding(Object obj, View view, int i, TextView textView, TextView textView2, SlideToConfirm slideToConfirm, ChipGroup chipGroup, View view2, View view3, View view4, View view5, TextView textView3, TextView textView4, Chip chip, TextView textView5, MatchScoreBinding userAllInfoBinding, TextView textView6, AbstractItemBinding itemLoadingBinding, LinearLayout linearLayout, TextView textView7, TextView textView8, Group group, ProgressHolder viewStateBinding, EditText editText, TextView textView9, TextView textView10, RelativeLayout relativeLayout, TextView textView11, LinearLayout linearLayout2, TextView textView12, LinearLayout linearLayout3, TextView textView13, ScrollView scrollView, TextView textView14, Chip chip2, SeekBar seekBar, SeekBar seekBar2, TextView textView15, CustomSwipeToRefresh customSwipeToRefresh, TextView textView16, Chip chip3, WalletHeaderBinding blurColorBinding, View view6, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21) {
        // Passes everything on in the same order as its own parameters. Many arguments share a
        // type (about twenty TextViews, three LinearLayouts, three Chips, two SeekBars), so the
        // order alone decides which field gets which view. A swap would compile and would only
        // show up as the wrong widget being updated at run time.
        super(obj, view, i, textView, textView2, slideToConfirm, chipGroup, view2, view3, view4, view5, textView3, textView4, chip, textView5, userAllInfoBinding, textView6, itemLoadingBinding, linearLayout, textView7, textView8, group, viewStateBinding, editText, textView9, textView10, relativeLayout, textView11, linearLayout2, textView12, linearLayout3, textView13, scrollView, textView14, chip2, seekBar, seekBar2, textView15, customSwipeToRefresh, textView16, chip3, blurColorBinding, view6, textView17, textView18, textView19, textView20, textView21);
    }
}
