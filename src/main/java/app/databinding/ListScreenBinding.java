/*
 * Holds the views of a list screen: a title, a content frame, three included AbstractItemBinding
 * bars, a ProgressHolder, a SwipeRefreshLayout around the main list, an empty-state image and
 * label, an action icon and label, a second list and an included BackToolbarBinding. The
 * constructor passes component, root and flags to ViewDataBinding, then assigns each field from
 * the argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding extends ViewDataBinding {

    public final TextView titleText;
    /**
     * toolbar, headerBar and footerBar share the type AbstractItemBinding, so swapping them in a
     * constructor call compiles but attaches the wrong included layout.
     */
    public final AbstractItemBinding toolbar;
    public final FrameLayout contentFrame;
    public final AbstractItemBinding headerBar;
    public final AbstractItemBinding footerBar;
    public final ProgressHolder progress;
    public final SwipeRefreshLayout refreshLayout;
    public final ImageView emptyImage;
    public final TextView emptyLabel;
    public final RecyclerView listView;
    public final ImageView actionIcon;
    public final TextView actionLabel;
    public final RecyclerView secondaryList;
    /**
     * An included layout held as its binding object; its inner views are reached through this
     * field.
     */
    public final BackToolbarBinding sheet;

    /**
     * Arguments are positional; keep this order, because several share a type and a swap would not
     * be caught at compile time.
     */
    public ListScreenBinding(Object component, View root, int flags,
                             TextView titleText, AbstractItemBinding toolbar, FrameLayout contentFrame,
                             AbstractItemBinding headerBar, AbstractItemBinding footerBar, ProgressHolder progress,
                             SwipeRefreshLayout refreshLayout, ImageView emptyImage, TextView emptyLabel,
                             RecyclerView listView, ImageView actionIcon, TextView actionLabel,
                             RecyclerView secondaryList, BackToolbarBinding sheet,
                             ConstraintLayout constraintLayout, TextView bottomCenterText) {
        super(component, root, flags);
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.contentFrame = contentFrame;
        this.headerBar = headerBar;
        this.footerBar = footerBar;
        this.progress = progress;
        this.refreshLayout = refreshLayout;
        this.emptyImage = emptyImage;
        this.emptyLabel = emptyLabel;
        this.listView = listView;
        this.actionIcon = actionIcon;
        this.actionLabel = actionLabel;
        this.secondaryList = secondaryList;
        this.sheet = sheet;
    }

}
