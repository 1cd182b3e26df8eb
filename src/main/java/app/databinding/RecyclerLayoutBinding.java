/*
 * Abstract holder for a layout with a banner heading, icon and text, a banner RecyclerView, a
 * curated icon and text, and an upcoming icon, title and text. The constructor keeps nine of its
 * twelve view arguments as final fields; bannerLayout, contentLayout and footerText are not
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView bannerHeading;

    @NonNull
    public final ImageView bannerIcon;

    @NonNull
    public final TextView bannerText;

    @NonNull
    public final RecyclerView bannersRecyclerView;

    @NonNull
    public final ImageView curatedTexticon;

    @NonNull
    public final TextView curatedTextnow;

    @NonNull
    public final ImageView upcomingIcon;

    @NonNull
    public final TextView upcomingTitle;

    @NonNull
    public final TextView upcomingText;

    public RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bannerHeading, ImageView bannerIcon,
                                    LinearLayout bannerLayout, TextView bannerText, RecyclerView bannersRecyclerView, LinearLayout contentLayout, ImageView curatedTexticon,
                                    TextView curatedTextnow, ImageView upcomingIcon, TextView upcomingTitle, TextView upcomingText, TextView footerText) {
        // Views are bound by position. bannerHeading, bannerText, curatedTextnow, upcomingTitle,
        // upcomingText and footerText are all TextViews, so a subclass that passes them out of
        // order compiles but fills the wrong field.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerHeading = bannerHeading;
        this.bannerIcon = bannerIcon;
        this.bannerText = bannerText;
        this.bannersRecyclerView = bannersRecyclerView;
        this.curatedTexticon = curatedTexticon;
        this.curatedTextnow = curatedTextnow;
        this.upcomingIcon = upcomingIcon;
        this.upcomingTitle = upcomingTitle;
        this.upcomingText = upcomingText;
    }
}
