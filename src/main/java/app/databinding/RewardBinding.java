/*
 * Declares a binding for a layout with a RewardLayout, two images, a guideline, a title and a
 * BlurView. It keeps the title and the BlurView as fields after the ViewDataBinding base
 * constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brirobex.app.widget.RewardLayout;

import eightbitlab.com.blurview.BlurView;

public abstract class RewardBinding extends ViewDataBinding {

    public final TextView titleText;
    public final BlurView blurView;

    /**
     * Views are positional; the two ImageViews share a type, so swapping them still compiles.
     */
    public RewardBinding(Object component, View root, int flags,
                         ImageView iconImage, Guideline guidelineTop, ImageView previewImage,
                         TextView titleText, BlurView blurView, RewardLayout dialogLayout) {
        super(component, root, flags);
        this.titleText = titleText;
        this.blurView = blurView;
    }

}
