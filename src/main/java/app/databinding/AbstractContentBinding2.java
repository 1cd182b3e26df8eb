/*
 * Base binding for a content layout. It keeps one view reference, the binding of an included item
 * layout, and first hands the component, root view and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

public abstract class AbstractContentBinding2 extends ViewDataBinding {

    /**
     * Binding of the included item layout, set once in the constructor and final after that.
     */
    public final AbstractItemBinding contentInclude;

    public AbstractContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AdView adView, ImageView close, AbstractItemBinding contentInclude, LinearLayout layout,
            RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentInclude = contentInclude;
    }

}
