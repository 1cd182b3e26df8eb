/*
 * Abstract holder for a layout with one ShapeableImageView. The int goes to ViewDataBinding, and
 * the image is kept as given, null included, in a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBaseBinding extends ViewDataBinding {
    public final ShapeableImageView shapeImage;
    
    
    public ShapeImageBaseBinding(Object component, View view, int layoutId, ShapeableImageView shapeImage) {
        super(component, view, layoutId);
        this.shapeImage = shapeImage;
    }
}
