/*
 * Holds the views of a search screen: a blurred backdrop, a top bar with search, clear and filter
 * icons, a results list with an empty-state text, and a bottom bar. A concrete binding passes them
 * in once, and each final field is set only by the constructor from its matching argument.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import eightbitlab.com.blurview.BlurView;

public abstract class BlurredSearchBinding extends ViewDataBinding {
    public final BlurView blurView;

    public final LinearLayout bottomBar;

    public final ImageView clearIcon;

    public final TextView emptyText;

    public final FrameLayout listFrame;

    public final ImageView searchIcon;

    public final EditText searchInput;

    public final ImageView filterIcon;

    public final RecyclerView resultsRecyclerView;

    public final LinearLayout topBar;


    /**
     * The argument order differs from the field declaration order, so subclasses must pass views
     * in this parameter order and not in the order the fields appear.
     */
    public BlurredSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, BlurView blurView, ImageView searchIcon,
                                EditText searchInput, ImageView clearIcon, ImageView filterIcon, TextView emptyText, FrameLayout listFrame,
                                RecyclerView resultsRecyclerView, LinearLayout topBar, LinearLayout bottomBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.filterIcon = filterIcon;
        this.emptyText = emptyText;
        this.listFrame = listFrame;
        this.resultsRecyclerView = resultsRecyclerView;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
    }
}
