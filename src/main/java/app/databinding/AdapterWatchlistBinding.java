package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The binding type named after layout adapter_watchlist (its binding class DragItemBinding extends this).
 */
public abstract class AdapterWatchlistBinding extends AbstractImagePairBinding {

    protected AdapterWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftImage, ImageView rightImage, ChartBinding4 itemInclude) {
        super(_bindingComponent, _root, _localFieldCount, leftImage, rightImage, itemInclude);
    }
}
