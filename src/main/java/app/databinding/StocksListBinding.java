/*
 * Abstract data-binding base exposing an AdView, a CardView, a LinearLayout, a RecyclerView, a
 * SwipeRefreshLayout, an image view, a text view and two included-layout bindings as final fields.
 * A concrete subclass maps the inflated views and passes them once, by position, to the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class StocksListBinding extends ViewDataBinding {

    public final AdView adView;
    public final CardView cardView;
    public final LinearLayout listContainer;
    public final TextView countText;

    /**
     * Helper built by ProgressHolder.bind for an included progress view, rather than the view
     * itself.
     */
    public final ProgressHolder progressInclude;

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public final BackToolbarBinding toolbarInclude;

    public final ImageView logoImage;

    public StocksListBinding(Object bindingComponent, View root, int localFieldCount,
                             AdView adView, ImageView logoImage, CardView cardView, LinearLayout listContainer, ProgressHolder progressInclude, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, BackToolbarBinding toolbarInclude,
                             TextView countText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.adView = adView;
        this.logoImage = logoImage;
        this.cardView = cardView;
        this.listContainer = listContainer;
        this.progressInclude = progressInclude;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarInclude = toolbarInclude;
        this.countText = countText;
    }


}
