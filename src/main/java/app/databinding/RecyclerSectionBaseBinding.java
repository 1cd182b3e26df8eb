/*
 * Abstract holder for a titled section with an image, two texts and a RecyclerView. A subclass
 * passes the views it has found, the int goes to ViewDataBinding, and four views are kept in
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSectionBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    
    
    public RecyclerSectionBaseBinding(Object component, View view, int layoutId, ImageView imageView, TextView titleText, ProgressLayoutBinding progressLayout, RecyclerView recyclerView, TextView subtitleText) {
        super(component, view, layoutId);
        this.imageView = imageView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
    }
}
