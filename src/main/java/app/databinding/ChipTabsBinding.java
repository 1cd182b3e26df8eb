/*
 * Holds the view references for a screen that combines a chip group, tabs, a RecyclerView inside a
 * SwipeRefreshLayout, dividers, labels and a bottom bar. Included layouts are kept as their own
 * binding objects (MatchScoreBinding, AbstractItemBinding, WalletHeaderBinding), and a
 * ProgressHolder wraps the progress view. Callers reach the included views through those objects.
 * The constructor passes component, root and flags to ViewDataBinding, then assigns each field
 * from the argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

public abstract class ChipTabsBinding extends ViewDataBinding {

    public final ChipGroup chipGroup;
    public final View dividerTop;
    public final View dividerBottom;
    public final TextView subtitle;
    /**
     * An included layout held as its binding object; its inner views are reached through this
     * field.
     */
    public final MatchScoreBinding emptyState;
    public final Chip chip;
    public final TextView countText;
    public final AbstractItemBinding toolbarInclude;
    public final LinearLayout bottomBar;
    /**
     * A ProgressHolder rather than a ViewDataBinding; its view is the holder's root LinearLayout.
     */
    public final ProgressHolder progressBar;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final RecyclerView itemList;
    public final SwipeRefreshLayout swipeRefresh;
    public final TabLayout tabs;
    public final WalletHeaderBinding header;
    /**
     * A ConstraintLayout Group, so setting its visibility changes every view it references.
     */
    public final Group group;
    public final Chip secondChip;
    public final View separator;
    public final View separatorTwo;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;

    /**
     * There are 38 view arguments after flags, many of them TextViews or Views. Swapping two of
     * the same type compiles silently but points a field at the wrong view, so callers must match
     * this order exactly.
     */
    public ChipTabsBinding(Object component, View root, int flags,
                           Barrier barrier, LinearLayout barrierLayout, ChipGroup chipGroup,
                           View dividerTop, View dividerBottom, ImageView topLayout,
                           ImageView topImage, TextView subtitle, MatchScoreBinding emptyState,
                           Chip chip, TextView countText, AbstractItemBinding toolbarInclude, LinearLayout bottomBar,
                           TextView emptyTitle, TextView emptySubtitle, TextView counterText,
                           TextView buttonText, ProgressHolder progressBar, TextView hintLabel, TextView labelOne,
                           LinearLayout columnLayout, TextView labelTwo, RecyclerView itemList,
                           TextView messageText, TextView promoText, SwipeRefreshLayout swipeRefresh,
                           TabLayout tabs, WalletHeaderBinding header, Group group, TextView chipText,
                           TextView smallText, TextView mediumText, Chip secondChip, View separator,
                           View separatorTwo, TextView valueOne, TextView valueTwo, TextView valueThree) {
        super(component, root, flags);
        this.chipGroup = chipGroup;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.subtitle = subtitle;
        this.emptyState = emptyState;
        this.chip = chip;
        this.countText = countText;
        this.toolbarInclude = toolbarInclude;
        this.bottomBar = bottomBar;
        this.progressBar = progressBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.itemList = itemList;
        this.swipeRefresh = swipeRefresh;
        this.tabs = tabs;
        this.header = header;
        this.group = group;
        this.secondChip = secondChip;
        this.separator = separator;
        this.separatorTwo = separatorTwo;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
    }

}
