/*
 * Keeps the views of a home screen layout: a blurred background, a header card, images, labels, a
 * content layout, a loading bar, a frame, an item list and a shimmer placeholder. The constructor
 * forwards the component, root view and field count to ViewDataBinding, then stores a subset of
 * its positional arguments. Every field is final, so each is written exactly once during
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import eightbitlab.com.blurview.BlurView;

public abstract class HomeScreenBinding2 extends ViewDataBinding {
    public final CardView headerCard;
    public final ImageView iconImage;
    public final ImageView logoImage;
    public final BlurView blurBackground;
    public final ConstraintLayout contentLayout;
    public final TextView footerText;
    public final TextView subtitleText;
    public final FrameLayout containerFrame;
    public final ShimmerFrameLayout shimmerLayout;
    public final ImageView bannerImage;
    public final RecyclerView itemList;
    public final TextView captionText;
    public final ProgressBar loadingBar;
    public final TextView titleText;

    /**
     * backgroundLayout, headerIcon, secondaryIcon and sourceText fill slots with no matching field
     * but must still be supplied, so that later views line up. footerBarText is stored as
     * subheadingText.
     */
    public HomeScreenBinding2(Object component, View rootView, int fieldCount, BlurView blurBackground, RelativeLayout backgroundLayout, CardView headerCard, ImageView headerIcon, ImageView bannerImage, ImageView secondaryIcon, ImageView iconImage, ImageView logoImage, TextView titleText, TextView subtitleText, TextView captionText, TextView footerText, ConstraintLayout contentLayout, ProgressBar loadingBar, FrameLayout containerFrame, RecyclerView itemList, ShimmerFrameLayout shimmerLayout, TextView footerBarText, TextView sourceText, TextView hintText) {
        super(component, rootView, fieldCount);
        this.blurBackground = blurBackground;
        this.headerCard = headerCard;
        this.bannerImage = bannerImage;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.containerFrame = containerFrame;
        this.itemList = itemList;
        this.shimmerLayout = shimmerLayout;
        this.subheadingText = footerBarText;
        this.hintText = hintText;
    }
    /**
     * These fields are declared after the constructor, which Java allows. Because they are final,
     * the constructor above must still assign both, and it does so from footerBarText and
     * hintText.
     */
    public final TextView subheadingText;
    public final TextView hintText;
}
