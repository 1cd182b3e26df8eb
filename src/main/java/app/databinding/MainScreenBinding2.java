/*
 * Holds the views of a large screen: Material buttons, a profile image and labels, several
 * RecyclerViews, tabs, a ViewPager2, a NestedScrollView, a ConstraintLayout Flow and two included
 * bindings (ButtonBinding and ProgressLayoutBinding). The constructor passes component, root and
 * flags to ViewDataBinding and then assigns fields. Many fields take an argument of a different
 * name, and some argument names match a different field. The assignments are the one reliable
 * guide to which view a field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class MainScreenBinding2 extends ViewDataBinding {

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final LinearLayout bottomBar;
    public final MaterialButton buttonThree;
    public final MaterialButton buttonFour;
    public final TextView titleText;
    public final ImageView avatar;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView phoneText;
    public final RecyclerView itemList;
    public final TextView statusText;
    public final MaterialButton actionButton;
    public final MaterialButton cancelButton;
    public final TextView footerText;
    /**
     * An included layout held as its ButtonBinding; its views are reached through it.
     */
    public final ButtonBinding banner;
    public final LinearLayout footer;
    public final TextView dateText;
    public final RecyclerView historyList;
    public final TextView totalText;
    public final ProgressLayoutBinding progress;
    public final ImageView logo;
    public final TextView taglineText;
    public final NestedScrollView scrollView;
    public final ImageView closeIcon;
    public final RecyclerView gridList;
    public final RecyclerView horizontalList;
    public final TabLayout tabs;
    public final View topDivider;
    public final View midDivider;
    public final View bottomDivider;
    public final ViewPager2 pager;
    public final ImageView backIcon;
    public final TextView headerText;
    /**
     * A ConstraintLayout Flow helper that lays out the views it references.
     */
    public final Flow policyContainer;

    /**
     * buttonLayout, subtitleText, previewImage and titleText1 are accepted but not
     * stored.
     */
    public MainScreenBinding2(Object component, View root, int flags,
                              MaterialButton primaryButton, MaterialButton secondaryButton,
                              LinearLayout buttonLayout, LinearLayout bottomBar, MaterialButton buttonThree,
                              MaterialButton buttonFour, TextView titleText, TextView subtitleText,
                              ImageView iconImage, TextView nameText, TextView previewText,
                              ImageView previewImage, TextView dateText, RecyclerView itemList,
                              TextView statusText, MaterialButton primaryAction, MaterialButton secondaryAction,
                              TextView badgeText, ButtonBinding button, LinearLayout contentLayout,
                              Flow badgeGroup, TextView titleText1, TextView descText, RecyclerView tabList,
                              TextView statText, ProgressLayoutBinding footer, ImageView centerImage,
                              TextView captionText, NestedScrollView scrollView, ImageView closeIcon,
                              RecyclerView titleList, RecyclerView gridList, TabLayout tabs,
                              View topDivider, View midDivider, View bottomDivider, ViewPager2 pager,
                              ImageView backIcon, TextView headerText) {
        super(component, root, flags);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.bottomBar = bottomBar;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.titleText = titleText;
        // avatar holds iconImage and emailText holds previewText. The dateText argument goes to
        // phoneText, not to the dateText field.
        this.avatar = iconImage;
        this.nameText = nameText;
        this.emailText = previewText;
        this.phoneText = dateText;
        this.itemList = itemList;
        this.statusText = statusText;
        // actionButton and cancelButton hold primaryAction and secondaryAction. footerText holds
        // badgeText, banner holds button, and footer holds contentLayout.
        this.actionButton = primaryAction;
        this.cancelButton = secondaryAction;
        this.footerText = badgeText;
        this.banner = button;
        this.footer = contentLayout;
        // The dateText field takes descText, historyList takes tabList, and totalText takes
        // statText.
        this.dateText = descText;
        this.historyList = tabList;
        this.totalText = statText;
        // progress holds the ProgressLayoutBinding passed as footer; the footer field holds
        // contentLayout instead.
        this.progress = footer;
        // logo holds centerImage and taglineText holds captionText.
        this.logo = centerImage;
        this.taglineText = captionText;
        this.scrollView = scrollView;
        this.closeIcon = closeIcon;
        // The gridList field holds the titleList argument, and the gridList argument is stored in
        // horizontalList on the next line.
        this.gridList = titleList;
        this.horizontalList = gridList;
        this.tabs = tabs;
        this.topDivider = topDivider;
        this.midDivider = midDivider;
        this.bottomDivider = bottomDivider;
        this.pager = pager;
        this.backIcon = backIcon;
        this.headerText = headerText;
        // policyContainer is the Flow passed in as badgeGroup.
        this.policyContainer = badgeGroup;
    }

}
