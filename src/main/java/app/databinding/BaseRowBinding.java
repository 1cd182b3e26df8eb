/*
 * Keeps references to the views of a row layout so concrete bindings can fill them in. A subclass
 * passes the views it has located, and the constructor forwards the binding component, root and
 * field count to ViewDataBinding, then keeps the shared views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRowBinding extends ViewDataBinding {
    public final View topLine;
    public final View bottomLine;
    public final View dividerView;
    public final FrameLayout overlayFrame;
    public final View leftDash;
    public final View rightDash;
    public final View coinIcon;
    public final View checkIcon;
    public final View dayLabel;

    /**
     * Arguments are matched by position only, so a subclass must put each view in its own slot;
     * swapping two views of the same type still compiles but binds the wrong view.
     */
    public BaseRowBinding(Object bindingComponent, View root, int localFieldCount
            , View topLine, ImageView alert, TextView captionTextView, View bottomLine, TextView description, View dividerView, TextView priceTextView, FrameLayout overlayFrame, View leftDash, View rightDash, View coinIcon, View checkIcon, TextView timeTextView, View dayLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.topLine = topLine;
        this.bottomLine = bottomLine;
        this.dividerView = dividerView;
        this.overlayFrame = overlayFrame;
        this.leftDash = leftDash;
        this.rightDash = rightDash;
        this.coinIcon = coinIcon;
        this.checkIcon = checkIcon;
        this.dayLabel = dayLabel;
    }

}
