/*
 * Abstract holder for a large screen with an ad container and AdView, two cards, four menu items
 * with icons, a banner, a ViewPager section, an included form binding, loading and content
 * layouts, a SwipeRefreshLayout, tabs, and info, stats and bottom-card texts. Its single
 * constructor takes 57 arguments after the local field count, one of them a binding, and keeps 33
 * of them as final fields. Guidelines, most images, labels and the progress views are accepted but
 * not held. No binding logic lives here; subclasses supply it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.brirobex.app.widget.CustomLinearLayout;

public abstract class MainContentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adContainer;

    @NonNull
    public final AdView adView;

    @NonNull
    public final CardView primaryCard;

    @NonNull
    public final TextView primaryCardText;

    @NonNull
    public final CardView secondaryCard;

    @NonNull
    public final LinearLayout firstMenuItem;

    @NonNull
    public final LinearLayout secondMenuItem;

    @NonNull
    public final LinearLayout thirdMenuItem;

    @NonNull
    public final LinearLayout fourthMenuItem;

    /**
     * The three menu icons are interleaved with images that are not kept. firstImage and
     * secondImage come before firstMenuIcon, thirdImage and fourthImage come before
     * secondMenuIcon, and fifthImage comes before thirdMenuIcon.
     */
    @NonNull
    public final ImageView firstMenuIcon;

    @NonNull
    public final ImageView secondMenuIcon;

    @NonNull
    public final ImageView thirdMenuIcon;

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final TextView bannerText;

    @NonNull
    public final LinearLayout pagerLayout;

    /**
     * viewPager is kept, but pagerCard, pagerTitle and the indicator views passed around it are
     * not, so they cannot be reached through this class.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LinearLayout includeContainer;

    /**
     * This is a nested binding rather than a view. It is stored as passed, and nothing in this
     * class runs its pending bindings.
     */
    @NonNull
    public final FormBaseBinding includedSection;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayout tabsContainer;

    /**
     * In the argument list, each info text is followed by a label TextView that is not kept. These
     * three fields therefore sit at every other position among same-typed arguments.
     */
    @NonNull
    public final TextView firstInfoText;

    @NonNull
    public final TextView secondInfoText;

    @NonNull
    public final TextView thirdInfoText;

    @NonNull
    public final LinearLayout infoLayout;

    /**
     * firstStatText is followed by firstStatLabel, which is not kept, while the second to fourth
     * stat texts follow one another with no label between them.
     */
    @NonNull
    public final TextView firstStatText;

    @NonNull
    public final TextView secondStatText;

    @NonNull
    public final TextView thirdStatText;

    @NonNull
    public final TextView fourthStatText;

    /**
     * bottomCardText is followed by bottomCardLabel, which is not kept, and the last two
     * arguments, footerLayout and centerGuideline, are not kept either.
     */
    @NonNull
    public final CardView bottomCard;

    @NonNull
    public final TextView bottomCardText;

    public MainContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adContainer, AdView adView, CardView primaryCard,
                                 TextView primaryCardText, CardView secondaryCard, CustomLinearLayout customLayout, LinearLayout headerLayout, LinearLayout firstMenuItem,
                                 LinearLayout secondMenuItem, LinearLayout thirdMenuItem, LinearLayout fourthMenuItem, Guideline startGuideline, Guideline endGuideline,
                                 ImageView firstImage, ImageView secondImage, ImageView firstMenuIcon, ImageView thirdImage, ImageView fourthImage, ImageView secondMenuIcon,
                                 ImageView fifthImage, ImageView thirdMenuIcon, ImageView sixthImage, LinearLayout bannerLayout, TextView bannerText, LinearLayout pagerLayout,
                                 CardView pagerCard, TextView pagerTitle, ViewPager viewPager, LinearLayout indicatorLayout, TextView indicatorText, LinearLayout includeContainer,
                                 FormBaseBinding includedSection, RelativeLayout progressLayout, ProgressBar progressBar, LinearLayout loadingLayout, LinearLayout contentLayout,
                                 SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, LinearLayout tabsContainer, TextView firstInfoText, TextView firstInfoLabel,
                                 TextView secondInfoText, TextView secondInfoLabel, TextView thirdInfoText, LinearLayout infoLayout, ConstraintLayout statsLayout,
                                 TextView statsTitle, TextView firstStatText, TextView firstStatLabel, TextView secondStatText, TextView thirdStatText, TextView fourthStatText,
                                 CardView bottomCard, TextView bottomCardText, TextView bottomCardLabel, LinearLayout footerLayout, Guideline centerGuideline) {
        // With 57 positional arguments and long runs of the same type, a subclass call shifted by
        // one ImageView or TextView still compiles. It then puts the wrong view in every later
        // field of that type, so check positions against this signature whenever the layout
        // changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adView = adView;
        this.primaryCard = primaryCard;
        this.primaryCardText = primaryCardText;
        this.secondaryCard = secondaryCard;
        this.firstMenuItem = firstMenuItem;
        this.secondMenuItem = secondMenuItem;
        this.thirdMenuItem = thirdMenuItem;
        this.fourthMenuItem = fourthMenuItem;
        this.firstMenuIcon = firstMenuIcon;
        this.secondMenuIcon = secondMenuIcon;
        this.thirdMenuIcon = thirdMenuIcon;
        this.bannerLayout = bannerLayout;
        this.bannerText = bannerText;
        this.pagerLayout = pagerLayout;
        this.viewPager = viewPager;
        this.includeContainer = includeContainer;
        this.includedSection = includedSection;
        this.loadingLayout = loadingLayout;
        this.contentLayout = contentLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.tabsContainer = tabsContainer;
        this.firstInfoText = firstInfoText;
        this.secondInfoText = secondInfoText;
        this.thirdInfoText = thirdInfoText;
        this.infoLayout = infoLayout;
        this.firstStatText = firstStatText;
        this.secondStatText = secondStatText;
        this.thirdStatText = thirdStatText;
        this.fourthStatText = fourthStatText;
        this.bottomCard = bottomCard;
        this.bottomCardText = bottomCardText;
    }
}
