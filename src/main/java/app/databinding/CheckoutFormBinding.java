/*
 * Holds the views of a form screen with a slide-to-confirm control, a chip group with three chips,
 * two seek bars, a text input, a scroll view and a swipe-to-refresh container. It also holds four
 * bindings of included layouts. A subclass passes every view by position, and the constructor
 * copies a subset into final public fields that are never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.chinalwb.slidetoconfirmlib.SlideToConfirm;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.brirobex.app.ui.CustomSwipeToRefresh;

public abstract class CheckoutFormBinding extends ViewDataBinding {
    public final TextView headerText;
    public final TextView summaryText;
    public final SlideToConfirm slideConfirm;
    public final ChipGroup chipGroup;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final Chip firstChip;
    public final TextView thirdLabel;
    public final MatchScoreBinding matchScore;
    public final TextView fourthLabel;
    public final AbstractItemBinding abstractItem;
    public final LinearLayout container;
    public final TextView fifthLabel;
    public final Group group;
    public final ProgressHolder viewState;
    public final EditText inputField;
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    public final ScrollView scrollView;
    public final TextView ninthLabel;
    public final Chip secondChip;
    public final SeekBar firstSeekBar;
    public final SeekBar secondSeekBar;
    public final TextView tenthLabel;
    public final CustomSwipeToRefresh swipeRefresh;
    public final TextView eleventhLabel;
    public final Chip thirdChip;
    public final WalletHeaderBinding walletHeader;
    public final View fifthView;
    public final TextView twelfthLabel;
    public final TextView thirteenthLabel;
    public final TextView fourteenthLabel;

    /**
     * The parameter list is longer than the field list. textView8, relativeLayout, textView10,
     * linearLayout2, linearLayout3, textView13, textView19 and textView21 fill slots that no field
     * takes, but each must still be passed so that the arguments after it line up.
     */
    public CheckoutFormBinding(Object obj, View view, int i, TextView textView, TextView textView2, SlideToConfirm slideToConfirm, ChipGroup chipGroup, View view2, View view3, View view4, View view5, TextView textView3, TextView textView4, Chip chip, TextView textView5, MatchScoreBinding userAllInfoBinding, TextView textView6, AbstractItemBinding itemLoadingBinding, LinearLayout linearLayout, TextView textView7, TextView textView8, Group group, ProgressHolder viewStateBinding, EditText editText, TextView textView9, TextView textView10, RelativeLayout relativeLayout, TextView textView11, LinearLayout linearLayout2, TextView textView12, LinearLayout linearLayout3, TextView textView13, ScrollView scrollView, TextView textView14, Chip chip2, SeekBar seekBar, SeekBar seekBar2, TextView textView15, CustomSwipeToRefresh customSwipeToRefresh, TextView textView16, Chip chip3, WalletHeaderBinding blurColorBinding, View view6, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21) {
        super(obj, view, i);
        this.headerText = textView;
        this.summaryText = textView2;
        this.slideConfirm = slideToConfirm;
        this.chipGroup = chipGroup;
        this.firstView = view2;
        this.secondView = view3;
        this.thirdView = view4;
        this.fourthView = view5;
        this.firstLabel = textView3;
        this.secondLabel = textView4;
        this.firstChip = chip;
        this.thirdLabel = textView5;
        // matchScore, abstractItem, viewState and walletHeader are bindings the caller has already
        // built, so these fields share the caller's instances.
        this.matchScore = userAllInfoBinding;
        // These assignments have no this. prefix and still write the fields, because no parameter
        // has those names. If a parameter were renamed to match a field, the line would assign the
        // parameter to itself. The final field would then stay unset, and the compiler rejects
        // that.
        fourthLabel = textView6;
        abstractItem = itemLoadingBinding;
        container = linearLayout;
        fifthLabel = textView7;
        this.group = group;
        this.viewState = viewStateBinding;
        this.inputField = editText;
        // textView9 becomes sixthLabel, then textView11 and textView12 become the seventh and
        // eighth labels, so the numbers of the labels and of the parameters drift apart from here
        // on.
        sixthLabel = textView9;
        seventhLabel = textView11;
        eighthLabel = textView12;
        this.scrollView = scrollView;
        ninthLabel = textView14;
        this.secondChip = chip2;
        this.firstSeekBar = seekBar;
        this.secondSeekBar = seekBar2;
        // textView15 and textView16 become the tenth and eleventh labels, and the third chip and
        // the wallet header binding come between them and the last view.
        tenthLabel = textView15;
        this.swipeRefresh = customSwipeToRefresh;
        eleventhLabel = textView16;
        this.thirdChip = chip3;
        this.walletHeader = blurColorBinding;
        fifthView = view6;
        twelfthLabel = textView17;
        thirteenthLabel = textView18;
        // fourteenthLabel takes textView20; textView19 before it and textView21 after it are
        // passed but not kept.
        fourteenthLabel = textView20;
    }
}
