/*
 * Abstract ViewDataBinding base that holds typed references to one screen's views: an AdView, an
 * image, a card, layout containers, a RecyclerView inside a SwipeRefreshLayout, an empty-state
 * TextView and two included layout bindings. A concrete subclass finds these views and passes them
 * to the constructor. Callers then reach them through public final fields that are set once and
 * never reassigned.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AdCardListBinding extends ViewDataBinding {

    public AdCardListBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull com.google.android.gms.ads.AdView adView
        , @NonNull android.widget.ImageView image
        , @NonNull androidx.cardview.widget.CardView card
        , @NonNull android.widget.LinearLayout container
        , @NonNull android.widget.LinearLayout container2
        , @Nullable ProgressHolder includedHeader
        , @NonNull androidx.recyclerview.widget.RecyclerView list
        , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , @NonNull BackToolbarBinding includedToolbar
        , @NonNull android.widget.TextView emptyText
    ) {
        // Java requires the super call to come first, so ViewDataBinding receives the root and
        // local field count before any view field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);

        // initialize fields
        this.adView = adView;
        this.image = image;
        this.card = card;
        this.container = container;
        this.includedHeader = includedHeader;
        this.list = list;
        this.refresh = refresh;
        this.includedToolbar = includedToolbar;
        this.emptyText = emptyText;
    }

    public final com.google.android.gms.ads.AdView adView;
    public final android.widget.ImageView image;
    public final androidx.cardview.widget.CardView card;
    public final android.widget.LinearLayout container;
    public final ProgressHolder includedHeader;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    public final BackToolbarBinding includedToolbar;
    public final android.widget.TextView emptyText;

}
