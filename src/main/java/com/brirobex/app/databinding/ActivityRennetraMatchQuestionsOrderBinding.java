/*
 * Abstract binding type for layout activity_rennetra_match_questions_orders. ChipTabsBinding
 * stores all of its views, and this class adds only a static inflate helper that creates the
 * binding without a parent.
 */
package com.brirobex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.databinding.AbstractItemBinding;
import app.databinding.ChipTabsBinding;
import app.databinding.MatchScoreBinding;
import app.databinding.ProgressHolder;
import app.databinding.WalletHeaderBinding;
import com.brirobex.supr.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

/**
 * The binding type named after layout activity_rennetra_match_questions_orders (its binding class OrdersBinding extends this).
 */
public abstract class ActivityRennetraMatchQuestionsOrderBinding extends ChipTabsBinding {

    /**
     * Receives the barrier, chips, tabs, recycler list, swipe-refresh container and the nested
     * bindings (MatchScoreBinding, AbstractItemBinding, ProgressHolder, WalletHeaderBinding) that
     * make up the layout, after the usual component, root and local field count.
     */
    protected ActivityRennetraMatchQuestionsOrderBinding(Object component, View root, int flags, Barrier barrier, LinearLayout barrierLayout, ChipGroup chipGroup, View dividerTop, View dividerBottom, ImageView topLayout, ImageView topImage, TextView subtitle, MatchScoreBinding emptyState, Chip chip, TextView countText, AbstractItemBinding toolbarInclude, LinearLayout bottomBar, TextView emptyTitle, TextView emptySubtitle, TextView counterText, TextView buttonText, ProgressHolder progressBar, TextView hintLabel, TextView labelOne, LinearLayout columnLayout, TextView labelTwo, RecyclerView itemList, TextView messageText, TextView promoText, SwipeRefreshLayout swipeRefresh, TabLayout tabs, WalletHeaderBinding header, Group group, TextView chipText, TextView smallText, TextView mediumText, Chip secondChip, View separator, View separatorTwo, TextView valueOne, TextView valueTwo, TextView valueThree) {
        // Forwards the arguments unchanged and in order. Because most of them are TextViews, a
        // reordering would bind the wrong text field without any compile error.
        super(component, root, flags, barrier, barrierLayout, chipGroup, dividerTop, dividerBottom, topLayout, topImage, subtitle, emptyState, chip, countText, toolbarInclude, bottomBar, emptyTitle, emptySubtitle, counterText, buttonText, progressBar, hintLabel, labelOne, columnLayout, labelTwo, itemList, messageText, promoText, swipeRefresh, tabs, header, group, chipText, smallText, mediumText, secondChip, separator, separatorTwo, valueOne, valueTwo, valueThree);
    }

    /**
     * Inflates the layout with no parent and without attaching it, so the caller must attach
     * getRoot() itself, for example with setContentView.
     */
    public static ActivityRennetraMatchQuestionsOrderBinding inflate(LayoutInflater inflater) {
        // inflateInternal is generic, and its result is cast to this return type. The binding
        // created for this layout must therefore be an instance of this class, or the call fails
        // with ClassCastException. Because there is no parent, layout_ attributes on the layout's
        // root are not applied until the view is added to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rennetra_match_questions_orders, null, false, null);
    }
}
