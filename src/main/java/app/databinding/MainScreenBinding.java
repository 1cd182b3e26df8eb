/*
 * Holds the views of a main screen layout: cards, a search field, a tab bar with a tab list, two
 * other lists, a scroll area, a blurred background, two shimmer placeholders, a progress bar,
 * dividers, section containers, and six team images with score, toss and time labels. A subclass
 * passes every view by position. The constructor forwards the component, root view and field count
 * to ViewDataBinding and copies selected arguments into final fields whose names often differ from
 * the parameters. Because the mapping is by position, inserting or reordering a parameter shifts
 * every later assignment.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

public abstract class MainScreenBinding extends ViewDataBinding {
    public final CardView headerCard;
    public final LinearLayout topSection;
    public final LinearLayout bottomSection;
    public final CardView leftCard;
    public final CardView rightCard;
    public final ImageView logoImage;
    public final RecyclerView tabList;
    public final EditText searchField;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final TextView footerText;
    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final LinearLayout thirdSection;
    public final LinearLayout fourthSection;
    public final LinearLayout fifthSection;
    public final LinearLayout sixthSection;
    public final LinearLayout seventhSection;
    public final AbstractItemBinding shimmerHeader;
    public final TextView headerLabel;
    public final LinearLayout footerSection;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView fifthImage;
    public final ImageView sixthImage;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final ImageView seventhImage;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final ScrollView scrollArea;
    public final MaterialCardView materialCard;
    public final BlurView blurBackground;
    public final CardView overlayCard;
    public final ProgressBar progressBar;
    public final ShimmerFrameLayout shimmerTop;
    public final ShimmerFrameLayout shimmerBottom;
    public final TabLayout tabBar;
    public final TextView sectionTitle;
    public final TextView sectionSubtitle;
    public final TextView sectionCaption;
    public final View dividerTop;
    public final View dividerBottom;

    /**
     * Eleven arguments are passed but not stored: titleText, chartSection, offerSection,
     * freeSection, notificationSection, endSection, headlineSection, summarySection, extraSection,
     * headerLayout and hintText. Each must still be supplied in place so that the views after it
     * reach the right fields.
     */
    public MainScreenBinding(Object component, View rootView, int fieldCount, CardView headerCard, LinearLayout bannerSection, LinearLayout feedSection, CardView statusCard, CardView secondCard, ImageView logoImage, TextView titleText, RecyclerView tabList, EditText searchField, TextView titleText2, TextView subtitle1Text, TextView actionText, ImageView headerIcon, ImageView avatarImage, ImageView bannerImage, ImageView metaImage, TextView subtitle2Text, LinearLayout chartSection, LinearLayout offerSection, LinearLayout secondTabSection, LinearLayout oneSection, LinearLayout stateSection, LinearLayout dataSection, LinearLayout freeSection, LinearLayout notificationSection, LinearLayout endSection, LinearLayout headlineSection, LinearLayout badgeSection, LinearLayout infoSection, LinearLayout detailSection, LinearLayout summarySection, LinearLayout extraSection, AbstractItemBinding shimmerItem, TextView chipText, LinearLayout playerContainerLayout, ImageView team1Image, ImageView team2Image, ImageView team3Image, ImageView team4Image, ImageView team5Image, ImageView team6Image, TextView pointsText, TextView tossText, TextView time1Text, ImageView badgeImage, RecyclerView itemList1, RecyclerView itemList2, RelativeLayout headerLayout, ScrollView contentScrollView, MaterialCardView actionCard, BlurView blurView, CardView valueCard, ProgressBar progressBar, ShimmerFrameLayout shimmerContainer1, ShimmerFrameLayout shimmerContainer2, TabLayout tabLayout, TextView heading2Text, TextView heading3Text, TextView body1Text, TextView hintText, View dividerHorizontal, View dividerVertical) {
        super(component, rootView, fieldCount);
        // Parameters that share a field's name, such as headerCard, logoImage, tabList,
        // searchField and progressBar, hide that field. The this. prefix is what makes these lines
        // write the field.
        this.headerCard = headerCard;
        this.topSection = bannerSection;
        this.bottomSection = feedSection;
        this.leftCard = statusCard;
        this.rightCard = secondCard;
        this.logoImage = logoImage;
        this.tabList = tabList;
        this.searchField = searchField;
        // The titleText field is filled from titleText2, the tenth argument, not from the
        // parameter named titleText three places earlier.
        this.titleText = titleText2;
        this.subtitleText = subtitle1Text;
        this.captionText = actionText;
        this.iconOne = headerIcon;
        this.iconTwo = avatarImage;
        this.iconThree = bannerImage;
        this.iconFour = metaImage;
        this.footerText = subtitle2Text;
        // The seven numbered section fields take, in order, secondTabSection, oneSection,
        // stateSection and dataSection for first to fourth, then badgeSection, infoSection and
        // detailSection for fifth to seventh. The sections between them are skipped.
        this.firstSection = secondTabSection;
        this.secondSection = oneSection;
        this.thirdSection = stateSection;
        this.fourthSection = dataSection;
        this.fifthSection = badgeSection;
        this.sixthSection = infoSection;
        this.seventhSection = detailSection;
        // shimmerItem is an included-layout binding built by the caller, so the field shares that
        // instance.
        this.shimmerHeader = shimmerItem;
        this.headerLabel = chipText;
        this.footerSection = playerContainerLayout;
        // The six team images map one to one onto firstImage through sixthImage. Then pointsText,
        // tossText and time1Text map onto the first three labels.
        this.firstImage = team1Image;
        this.secondImage = team2Image;
        this.thirdImage = team3Image;
        this.fourthImage = team4Image;
        this.fifthImage = team5Image;
        this.sixthImage = team6Image;
        this.firstLabel = pointsText;
        this.secondLabel = tossText;
        this.thirdLabel = time1Text;
        this.seventhImage = badgeImage;
        this.firstList = itemList1;
        this.secondList = itemList2;
        this.scrollArea = contentScrollView;
        this.materialCard = actionCard;
        this.blurBackground = blurView;
        this.overlayCard = valueCard;
        this.progressBar = progressBar;
        this.shimmerTop = shimmerContainer1;
        this.shimmerBottom = shimmerContainer2;
        this.tabBar = tabLayout;
        this.sectionTitle = heading2Text;
        this.sectionSubtitle = heading3Text;
        this.sectionCaption = body1Text;
        // The horizontal divider becomes dividerTop and the vertical one becomes dividerBottom.
        // The field names do not say which is which, so check the argument when changing either
        // one.
        this.dividerTop = dividerHorizontal;
        this.dividerBottom = dividerVertical;
    }
}
