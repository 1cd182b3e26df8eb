/*
 * Wraps a layout whose only exposed view is a ShapeableImageView, passed in as shpAvatar and
 * stored as shapeImage.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding extends ViewDataBinding {


    public final ShapeableImageView shapeImage;

    public ShapeImageBinding(Object constants, View root, int count, ShapeableImageView shpAvatar) {
        super(constants, root, count);
        this.shapeImage = shpAvatar;
    }
}
