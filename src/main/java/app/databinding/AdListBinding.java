/*
 * Holds typed references to the views of one inflated layout: a banner ad view, three linear
 * containers, an image, a frame, a list, an empty-state label and an included progress binding.
 * The constructor gives the component, root view and field count to ViewDataBinding, then assigns
 * each final field once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class AdListBinding extends ViewDataBinding {
    public final LinearLayout topContainer;
    public final LinearLayout bottomContainer;
    public final ImageView placeholderImage;
    public final LinearLayout sideContainer;
    public final ProgressHolder headerSection;
    public final FrameLayout adContainer;
    public final RecyclerView resultList;
    public final AdView adView;
    public final TextView emptyText;

    /**
     * The arguments come in a different order from the field declarations, and some names differ.
     * A caller must match positions: bannerView becomes adView, headerContainer becomes
     * topContainer and contentContainer becomes adContainer.
     */
    public AdListBinding(Object component, View rootView, int fieldCount, AdView bannerView, LinearLayout headerContainer, LinearLayout footerContainer, ImageView avatarImage, LinearLayout infoContainer, FrameLayout contentContainer, ProgressHolder titleSection, RecyclerView itemList, TextView emptyText) {
        super(component, rootView, fieldCount);
        this.adView = bannerView;
        this.topContainer = headerContainer;
        this.bottomContainer = footerContainer;
        this.placeholderImage = avatarImage;
        this.sideContainer = infoContainer;
        this.adContainer = contentContainer;
        this.headerSection = titleSection;
        this.resultList = itemList;
        this.emptyText = emptyText;
    }
}
