/*
 * Holds the views and nested bindings of a large detail layout as public final fields, each
 * assigned once by the constructor from a long positional argument list. Several fields hold
 * objects of other binding classes, such as StatRowBinding, ButtonBinding and ToolbarClubBinding,
 * rather than views, so their views are reached through those objects. Because dozens of
 * parameters share the TextView or View type, argument position alone ties each field to its view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ScripDetailBinding extends ViewDataBinding {


    public final TextView headerText;

    /**
     * Holds a StatRowBinding, not a view; the same is true of headerBinding, depthBinding,
     * ratesBinding, priceBinding and toolbarBinding.
     */
    public final StatRowBinding summaryInclude;

    public final RelativeLayout contentRoot;

    public final TextView priceText;

    public final TextView changeText;

    public final View divider;

    public final View dividerSecond;

    public final View dividerThird;

    public final View dividerFourth;

    public final View dividerFifth;

    public final View dividerSixth;

    public final ImageView arrowIcon;

    public final TextView volumeText;

    public final View loadingView;

    public final MaterialButton actionButton;

    /**
     * Filled from the leftPanel parameter, not from a parameter of its own name.
     */
    public final ConstraintLayout feedbackLayout;

    public final ConstraintLayout rightPanel;

    /**
     * Filled from the openText parameter.
     */
    public final TextView feedbackText;

    public final ButtonBinding headerBinding;

    public final TextView highText;

    public final TextView lowText;

    public final TextView prevCloseText;

    public final TextView marketCapText;

    public final TextView lastTradeText;

    public final DetailTextBinding depthBinding;

    public final ProfileRowBinding ratesBinding;

    public final ProgressLayoutBinding priceBinding;

    public final RatingBar ratingBar;

    /**
     * Filled from the ratingText parameter.
     */
    public final TextView returnExchangeText;

    public final RelativeLayout ratingLayout;

    public final ToolbarClubBinding toolbarBinding;

    public final RecyclerView recyclerView;

    public final View emptyView;

    public final TextView footerText;

    /**
     * Filled from the nameText parameter, which sits between contentRoot and priceText in the
     * signature, and assigned last in the constructor.
     */
    public final TextView cancelButton;

    /**
     * Arguments are positional. Six consecutive View parameters fill divider through dividerSixth
     * in order, and two RatingBar parameters, smallRatingBar then ratingBar, sit side by side. A
     * subclass that swaps neighbours of one type still compiles but binds the wrong view.
     */
    public ScripDetailBinding(Object constants, View root, int count, TextView headerLabel, TextView headerText, StatRowBinding summaryInclude, ImageView headerIcon, RelativeLayout contentRoot, TextView nameText, TextView priceText, TextView changeText, View divider, View dividerSecond, View dividerThird, View dividerFourth, View dividerFifth, View dividerSixth, ImageView arrowIcon, TextView volumeText, View loadingView, MaterialButton actionButton, ConstraintLayout leftPanel, ConstraintLayout rightPanel, TextView openText, Guideline guideline, ScrollView scrollView, ButtonBinding headerBinding, TextView highLabel, TextView highText, TextView lowLabel, TextView lowText, TextView prevCloseLabel, TextView prevCloseText, TextView marketCapText, TextView marketCapLabel, TextView lastTradeLabel, TextView lastTradeText, DetailTextBinding depthBinding, TextView depthLabel, ProfileRowBinding ratesBinding, ProgressLayoutBinding priceBinding, TextView ratesLabel, RatingBar smallRatingBar, RatingBar ratingBar, TextView ratingText, ImageView ratingIcon, RelativeLayout ratingLayout, ToolbarClubBinding toolbarBinding, RecyclerView recyclerView, View emptyView, TextView footerLabel, TextView footerText) {
        super(constants, root, count);
        this.headerText = headerText;
        this.summaryInclude = summaryInclude;
        this.contentRoot = contentRoot;
        this.priceText = priceText;
        this.changeText = changeText;
        this.divider = divider;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.dividerFourth = dividerFourth;
        this.dividerFifth = dividerFifth;
        this.dividerSixth = dividerSixth;
        this.arrowIcon = arrowIcon;
        this.volumeText = volumeText;
        this.loadingView = loadingView;
        this.actionButton = actionButton;
        // From here on, parameter and field names part ways for four fields, so check the
        // assignment, not the name, before renaming either.
        this.feedbackLayout = leftPanel;
        this.rightPanel = rightPanel;
        this.feedbackText = openText;
        this.headerBinding = headerBinding;
        this.highText = highText;
        this.lowText = lowText;
        this.prevCloseText = prevCloseText;
        this.marketCapText = marketCapText;
        this.lastTradeText = lastTradeText;
        this.depthBinding = depthBinding;
        this.ratesBinding = ratesBinding;
        this.priceBinding = priceBinding;
        this.ratingBar = ratingBar;
        this.returnExchangeText = ratingText;
        this.ratingLayout = ratingLayout;
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.footerText = footerText;
        this.cancelButton = nameText;
    }
}
