/*
 * Holds references to a card-style layout with an icon, a LottieAnimationView, title and body
 * texts, two container layouts, a MaterialCardView and two nested bindings for the header and
 * toolbar. Subclasses resolve the views and pass them to the constructor, which stores them once;
 * ViewDataBinding handles rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class AnimatedCardBinding extends ViewDataBinding {

    public final BackToolbarBinding headerBinding;

    public final AbstractItemBinding toolbarBinding;

    public final ImageView iconView;

    public final TextView secondaryText;

    public final LinearLayout containerLayout;

    public final LottieAnimationView animationView;

    public final ConstraintLayout rootLayout;

    public final TextView primaryText;

    public final TextView titleText;

    public final MaterialCardView adAvailableView;

    /**
     * iconView is the first ImageView argument and titleText the first TextView. Of the four
     * TextViews at the end, primaryText and secondaryText are the third and fourth, so callers
     * must keep that sequence for the texts to land in the right fields.
     */
    public AnimatedCardBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, LottieAnimationView lottieAnimationView, TextView textView, AbstractItemBinding abstractItemBinding, LinearLayout linearLayout, TabLayout tabLayout, ConstraintLayout constraintLayout, BackToolbarBinding backToolbarBinding, TextView textView2, TextView textView3, TextView textView4, MaterialCardView materialCardView) {
        super(obj, view, i);
        this.iconView = imageView;
        this.animationView = lottieAnimationView;
        this.titleText = textView;
        this.toolbarBinding = abstractItemBinding;
        this.containerLayout = linearLayout;
        this.rootLayout = constraintLayout;
        this.headerBinding = backToolbarBinding;
        this.primaryText = textView3;
        this.secondaryText = textView4;
        this.adAvailableView = materialCardView;
    }
}
