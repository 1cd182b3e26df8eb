/*
 * Binding type for a pending-orders layout that declares no fields, passes every view up to
 * AdListBinding3, and adds only an inflate method that lets the caller choose the parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brirobex.supr.R;
import com.google.android.gms.ads.AdView;

/**
 * The binding type named after layout fragment_pending_orders (its binding class PendingStocksBinding extends this).
 */
public abstract class FragmentPendingOrdersBinding extends AdListBinding3 {

    protected FragmentPendingOrdersBinding(Object obj, View view, int i, AdView adView, ImageView imageView, AbstractItemBinding abstractItemBinding, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, ProgressHolder progressHolder, RecyclerView recyclerView, TextView textView2) {
        // Forwarding is positional: the AdView, RecyclerView and the other views must arrive in
        // the order AdListBinding3 declares them.
        super(obj, view, i, adView, imageView, abstractItemBinding, linearLayout, linearLayout2, textView, progressHolder, recyclerView, textView2);
    }

    public static FragmentPendingOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; with attachToRoot true the inflated view is also added
        // to root, and with false the caller adds it later.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_orders, root, attachToRoot, null);
    }
}
