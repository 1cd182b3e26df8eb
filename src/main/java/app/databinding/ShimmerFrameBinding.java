/*
 * Abstract data binding for a shimmer placeholder layout. Of the five views handed to its
 * constructor, only the ShimmerFrameLayout is kept in a field; the others are reachable only
 * through the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brirobex.app.widget.CustomLinearLayout;

public abstract class ShimmerFrameBinding extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerLayout;
    public ShimmerFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomLinearLayout lltShimmerLayout, ShimmerFrameLayout shimmerLayout, TextView txtPlace,
            TextView txtName, CustomLinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }
}
