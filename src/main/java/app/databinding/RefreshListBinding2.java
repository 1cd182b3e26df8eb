/*
 * Holds typed references to a swipe-to-refresh list screen: two RecyclerViews, a header with icon,
 * title and description, an empty-state text and an included ProgressHolder binding. Subclasses
 * pass the views in, and the constructor stores each one in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final TextView titleDesc;
    public final ImageView imgLeft;
    public final LinearLayout headerLayout;
    /**
     * A binding object for an included layout rather than a View; screen code reaches the progress
     * views through it.
     */
    public final ProgressHolder progressBinding;
    public final RecyclerView secondaryRecycler;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * The parameters match the fields one to one and in the same order.
     */
    public RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView emptyText, RecyclerView recyclerView, TextView title,
                               TextView titleDesc, ImageView imgLeft, LinearLayout headerLayout,
                               ProgressHolder progressBinding, RecyclerView secondaryRecycler,
                               SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.title = title;
        this.titleDesc = titleDesc;
        this.imgLeft = imgLeft;
        this.headerLayout = headerLayout;
        this.progressBinding = progressBinding;
        this.secondaryRecycler = secondaryRecycler;
        this.swipeRefresh = swipeRefresh;
    }
}
