/*
 * Abstract data binding base for a home screen layout. It holds public final references to its ad
 * view, image, content and frame layouts, list, swipe-to-refresh container and title, and each
 * field is set once in the constructor from the matching argument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class HomeBinding5 extends ViewDataBinding {
    public final AdView adView;
    public final LinearLayout contentLayout;
    public final ProgressHolder emptyStateBinding;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;

    public HomeBinding5(Object _bindingComponent, View _root, int _localFieldCount, AdView adView, ImageView imageView, LinearLayout contentLayout, FrameLayout frameLayout, ProgressHolder stateBinding, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
        // The stateBinding argument is stored under the name emptyStateBinding, so subclasses pass
        // it fifth.
        this.emptyStateBinding = stateBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }
}
