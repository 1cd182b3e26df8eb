/*
 * Keeps typed references to the views of a layout with an ad banner, an icon, two linear sections,
 * a title, a list with an empty-state text, a ProgressHolder and a nested toolbar binding, so
 * callers reach them without view lookups. The constructor only stores what it is given, and
 * ViewDataBinding keeps the root and the rebinding state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class AdListBinding3 extends ViewDataBinding {

    public final AdView adView;

    public final ImageView iconImage;

    public final ProgressHolder loaderBinding;

    public final LinearLayout topLayout;

    public final LinearLayout bottomLayout;

    public final RecyclerView listView;

    public final TextView titleText;

    public final TextView emptyText;

    public final AbstractItemBinding toolbarBinding;

    /**
     * Argument order is not field order: the toolbar binding comes sixth and the RecyclerView
     * eleventh, so a subclass must pass views in exactly this sequence or a field gets a view of
     * another role.
     */
    public AdListBinding3(Object obj, View view, int i, AdView adView, ImageView imageView, AbstractItemBinding abstractItemBinding, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, ProgressHolder progressHolder, RecyclerView recyclerView, TextView textView2) {
        super(obj, view, i);
        this.adView = adView;
        this.iconImage = imageView;
        this.toolbarBinding = abstractItemBinding;
        this.topLayout = linearLayout;
        this.bottomLayout = linearLayout2;
        this.titleText = textView;
        this.loaderBinding = progressHolder;
        this.listView = recyclerView;
        this.emptyText = textView2;
    }
}
