/*
 * Abstract base binding for a screen with two cards, an ad view, a swipe-refresh list and several
 * nested bindings, exposed as public final fields. Its constructor lets ViewDataBinding set up the
 * component, root and field count first, then assigns each stored field from the matching
 * argument. Subclasses must supply the views in this parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class HomeBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardTop;

    @NonNull
    public final AdView adView;

    @NonNull
    public final Group group;

    /**
     * A nested binding object, not a View; swipeEmpty below is one too.
     */
    @NonNull
    public final AbstractItemBinding toolbar;

    @NonNull
    public final CardView cardBottom;

    @NonNull
    public final ProgressHolder emptyState;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final BackToolbarBinding swipeEmpty;

    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardTop, AdView adView, Chip billBoard,
            Group group,  AbstractItemBinding toolbar, CardView cardBottom,
            ProgressHolder emptyState, RecyclerView recyclerView,
            ChipGroup tabContainer, SwipeRefreshLayout swipeRefresh,
            BackToolbarBinding swipeEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTop = cardTop;
        this.adView = adView;
        this.group = group;
        this.toolbar = toolbar;
        this.cardBottom = cardBottom;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.swipeEmpty = swipeEmpty;
    }

}
