/*
 * Abstract holder for a list screen. A title, an icon, an included progress-header binding and a
 * RecyclerView are kept as fields, but the subtitle and empty-state TextViews passed to the
 * constructor are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ProgressLayoutBinding listHeader;

    @NonNull
    public final RecyclerView recyclerView;

    public ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView iconImage,
                                 ProgressLayoutBinding listHeader, RecyclerView recyclerView, TextView subtitleText, TextView emptyText) {
        // A subclass must pass the views in this order. titleText, subtitleText and emptyText
        // share a type, so swapping them would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.listHeader = listHeader;
        this.recyclerView = recyclerView;
    }
}
