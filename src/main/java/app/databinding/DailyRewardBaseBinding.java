/*
 * Holds direct references to the 102 views of a daily reward layout, most of them in indexed
 * groups. There are ten groups of seven (advIcon, badge, check, coinImg, coinsTxt, guideTxt,
 * progressNumTxt, rewardView, shine, type) and three groups of four (giftCheck, img, no). Single
 * views include a blurred root, a timer text, a close button, three progress bars and a Lottie
 * animation. A subclass hands every view once to the protected constructor. That constructor
 * passes the binding component, root and field count to ViewDataBinding, then fills the public
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.brirobex.app.widget.RewardLayout;
import eightbitlab.com.blurview.BlurView;

/**
 * Base of DailyRewardBinding2 (the layout's binding): holds its views, in the order the generated
 * constructor passes them.
 */
public abstract class DailyRewardBaseBinding extends ViewDataBinding {

    /**
     * The same index across groups, such as advIcon3, badge3, coinImg3 and rewardView3, is linked
     * only by its suffix. Nothing here ties those fields together, so code that walks the seven
     * slots must pick the matching field from each group itself.
     */
    public final ImageView advIcon1;
    public final ImageView advIcon2;
    public final ImageView advIcon3;
    public final ImageView advIcon4;
    public final ImageView advIcon5;
    public final ImageView advIcon6;
    public final ImageView advIcon7;
    public final ImageView badge1;
    public final ImageView badge2;
    public final ImageView badge3;
    public final ImageView badge4;
    public final ImageView badge5;
    public final ImageView badge6;
    public final ImageView badge7;
    /**
     * rootLayout is a BlurView from the blurview library rather than a plain layout; nothing in
     * this class sets up its blur.
     */
    public final BlurView rootLayout;
    /**
     * bottomGroup, imgFlow and topLayout are ConstraintLayout Flow helpers, which arrange the
     * views they reference. They are helpers, not containers, so they hold no children of their
     * own.
     */
    public final Flow bottomGroup;
    public final RelativeLayout bottomRv;
    public final ConstraintLayout cardMain;
    public final TextView check1;
    public final TextView check2;
    public final TextView check3;
    public final TextView check4;
    public final TextView check5;
    public final TextView check6;
    public final TextView check7;
    public final ImageView closeBtn;
    public final ImageView coinImg1;
    public final ImageView coinImg2;
    public final ImageView coinImg3;
    public final ImageView coinImg4;
    public final ImageView coinImg5;
    public final ImageView coinImg6;
    public final ImageView coinImg7;
    /**
     * coinImg and coinsTxt both come in sevens, so a slot's coin image and its amount text are two
     * separate fields with the same index.
     */
    public final TextView coinsTxt1;
    public final TextView coinsTxt2;
    public final TextView coinsTxt3;
    public final TextView coinsTxt4;
    public final TextView coinsTxt5;
    public final TextView coinsTxt6;
    public final TextView coinsTxt7;
    /**
     * giftCheck, img and no have only four members each, so a loop bounded by the seven-member
     * groups cannot be reused for them.
     */
    public final ImageView giftCheck1;
    public final ImageView giftCheck2;
    public final ImageView giftCheck3;
    public final ImageView giftCheck4;
    /**
     * guideTxt1 to guideTxt7 are ConstraintLayout Guidelines, which are invisible position
     * markers; moving one shifts whatever is constrained to it and draws nothing itself.
     */
    public final Guideline guideTxt1;
    public final Guideline guideTxt2;
    public final Guideline guideTxt3;
    public final Guideline guideTxt4;
    public final Guideline guideTxt5;
    public final Guideline guideTxt6;
    public final Guideline guideTxt7;
    public final ImageView img1;
    public final ImageView img2;
    public final ImageView img3;
    public final ImageView img4;
    public final ImageView imgDailyRewardIcon;
    public final Flow imgFlow;
    public final ImageView imgInfo;
    /**
     * animationView is a Lottie animation view; nothing here loads, starts or stops it.
     */
    public final LottieAnimationView animationView;
    public final TextView no1;
    public final TextView no2;
    public final TextView no3;
    public final TextView no4;
    public final ConstraintLayout parent;
    /**
     * progressBar, progressBar1 and progressBar2 are ProgressBars. progressBarAd, despite its
     * name, is a LinearLayout, so ProgressBar methods such as setProgress cannot be called on it.
     */
    public final ProgressBar progressBar;
    public final ProgressBar progressBar1;
    public final ProgressBar progressBar2;
    public final LinearLayout progressBarAd;
    public final ConstraintLayout progressLayout;
    /**
     * The seven progressNumTxt texts are separate from the three ProgressBars, and the two groups
     * do not line up one to one.
     */
    public final TextView progressNumTxt1;
    public final TextView progressNumTxt2;
    public final TextView progressNumTxt3;
    public final TextView progressNumTxt4;
    public final TextView progressNumTxt5;
    public final TextView progressNumTxt6;
    public final TextView progressNumTxt7;
    /**
     * recyclerView is a ConstraintLayout, not a RecyclerView, so it takes no adapter; its children
     * are placed by constraints.
     */
    public final ConstraintLayout recyclerView;
    public final RewardLayout rewardView1;
    public final RewardLayout rewardView2;
    public final RewardLayout rewardView3;
    public final RewardLayout rewardView4;
    public final RewardLayout rewardView5;
    public final RewardLayout rewardView6;
    public final RewardLayout rewardView7;
    /**
     * shine1 to shine7 are typed plain View, so without a cast they offer only View methods such
     * as visibility, alpha and animate.
     */
    public final View shine1;
    public final View shine2;
    public final View shine3;
    public final View shine4;
    public final View shine5;
    public final View shine6;
    public final View shine7;
    public final TextView infoText;
    public final Flow topLayout;
    public final TextView txtDailyReward;
    /**
     * txtTimer is a plain TextView with no countdown logic here; whatever updates it must run on
     * the main thread, like any view change.
     */
    public final TextView txtTimer;
    public final TextView type1;
    public final TextView type2;
    public final TextView type3;
    public final TextView type4;
    public final TextView type5;
    public final TextView type6;
    public final TextView type7;

    /**
     * The constructor takes 102 view parameters, with long runs of one type next to each other;
     * advIcon1 to badge7, for example, are fourteen ImageViews in a row. An off-by-one shift in
     * the subclass call therefore still compiles where neighbours share a type, and it wires views
     * to the wrong fields. Any change to the layout's views needs the parameter list, field list
     * and assignments kept in the same order.
     */
    protected DailyRewardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView advIcon1
            , ImageView advIcon2
            , ImageView advIcon3
            , ImageView advIcon4
            , ImageView advIcon5
            , ImageView advIcon6
            , ImageView advIcon7
            , ImageView badge1
            , ImageView badge2
            , ImageView badge3
            , ImageView badge4
            , ImageView badge5
            , ImageView badge6
            , ImageView badge7
            , BlurView rootLayout
            , Flow bottomGroup
            , RelativeLayout bottomRv
            , ConstraintLayout cardMain
            , TextView check1
            , TextView check2
            , TextView check3
            , TextView check4
            , TextView check5
            , TextView check6
            , TextView check7
            , ImageView closeBtn
            , ImageView coinImg1
            , ImageView coinImg2
            , ImageView coinImg3
            , ImageView coinImg4
            , ImageView coinImg5
            , ImageView coinImg6
            , ImageView coinImg7
            , TextView coinsTxt1
            , TextView coinsTxt2
            , TextView coinsTxt3
            , TextView coinsTxt4
            , TextView coinsTxt5
            , TextView coinsTxt6
            , TextView coinsTxt7
            , ImageView giftCheck1
            , ImageView giftCheck2
            , ImageView giftCheck3
            , ImageView giftCheck4
            , Guideline guideTxt1
            , Guideline guideTxt2
            , Guideline guideTxt3
            , Guideline guideTxt4
            , Guideline guideTxt5
            , Guideline guideTxt6
            , Guideline guideTxt7
            , ImageView img1
            , ImageView img2
            , ImageView img3
            , ImageView img4
            , ImageView imgDailyRewardIcon
            , Flow imgFlow
            , ImageView imgInfo
            , LottieAnimationView animationView
            , TextView no1
            , TextView no2
            , TextView no3
            , TextView no4
            , ConstraintLayout parent
            , ProgressBar progressBar
            , ProgressBar progressBar1
            , ProgressBar progressBar2
            , LinearLayout progressBarAd
            , ConstraintLayout progressLayout
            , TextView progressNumTxt1
            , TextView progressNumTxt2
            , TextView progressNumTxt3
            , TextView progressNumTxt4
            , TextView progressNumTxt5
            , TextView progressNumTxt6
            , TextView progressNumTxt7
            , ConstraintLayout recyclerView
            , RewardLayout rewardView1
            , RewardLayout rewardView2
            , RewardLayout rewardView3
            , RewardLayout rewardView4
            , RewardLayout rewardView5
            , RewardLayout rewardView6
            , RewardLayout rewardView7
            , View shine1
            , View shine2
            , View shine3
            , View shine4
            , View shine5
            , View shine6
            , View shine7
            , TextView infoText
            , Flow topLayout
            , TextView txtDailyReward
            , TextView txtTimer
            , TextView type1
            , TextView type2
            , TextView type3
            , TextView type4
            , TextView type5
            , TextView type6
            , TextView type7) {
        // Java requires the super call first; the three leading arguments go to ViewDataBinding
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow parameter order one to one. Every final field must be set exactly
        // once, so dropping a line fails to compile, while a swapped right-hand side of the same
        // type does not.
        this.advIcon1 = advIcon1;
        this.advIcon2 = advIcon2;
        this.advIcon3 = advIcon3;
        this.advIcon4 = advIcon4;
        this.advIcon5 = advIcon5;
        this.advIcon6 = advIcon6;
        this.advIcon7 = advIcon7;
        this.badge1 = badge1;
        this.badge2 = badge2;
        this.badge3 = badge3;
        this.badge4 = badge4;
        this.badge5 = badge5;
        this.badge6 = badge6;
        this.badge7 = badge7;
        this.rootLayout = rootLayout;
        this.bottomGroup = bottomGroup;
        this.bottomRv = bottomRv;
        this.cardMain = cardMain;
        this.check1 = check1;
        this.check2 = check2;
        this.check3 = check3;
        this.check4 = check4;
        this.check5 = check5;
        this.check6 = check6;
        this.check7 = check7;
        this.closeBtn = closeBtn;
        this.coinImg1 = coinImg1;
        this.coinImg2 = coinImg2;
        this.coinImg3 = coinImg3;
        this.coinImg4 = coinImg4;
        this.coinImg5 = coinImg5;
        this.coinImg6 = coinImg6;
        this.coinImg7 = coinImg7;
        this.coinsTxt1 = coinsTxt1;
        this.coinsTxt2 = coinsTxt2;
        this.coinsTxt3 = coinsTxt3;
        this.coinsTxt4 = coinsTxt4;
        this.coinsTxt5 = coinsTxt5;
        this.coinsTxt6 = coinsTxt6;
        this.coinsTxt7 = coinsTxt7;
        this.giftCheck1 = giftCheck1;
        this.giftCheck2 = giftCheck2;
        this.giftCheck3 = giftCheck3;
        this.giftCheck4 = giftCheck4;
        this.guideTxt1 = guideTxt1;
        this.guideTxt2 = guideTxt2;
        this.guideTxt3 = guideTxt3;
        this.guideTxt4 = guideTxt4;
        this.guideTxt5 = guideTxt5;
        this.guideTxt6 = guideTxt6;
        this.guideTxt7 = guideTxt7;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.imgDailyRewardIcon = imgDailyRewardIcon;
        this.imgFlow = imgFlow;
        this.imgInfo = imgInfo;
        this.animationView = animationView;
        this.no1 = no1;
        this.no2 = no2;
        this.no3 = no3;
        this.no4 = no4;
        this.parent = parent;
        this.progressBar = progressBar;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBarAd = progressBarAd;
        this.progressLayout = progressLayout;
        this.progressNumTxt1 = progressNumTxt1;
        this.progressNumTxt2 = progressNumTxt2;
        this.progressNumTxt3 = progressNumTxt3;
        this.progressNumTxt4 = progressNumTxt4;
        this.progressNumTxt5 = progressNumTxt5;
        this.progressNumTxt6 = progressNumTxt6;
        this.progressNumTxt7 = progressNumTxt7;
        this.recyclerView = recyclerView;
        this.rewardView1 = rewardView1;
        this.rewardView2 = rewardView2;
        this.rewardView3 = rewardView3;
        this.rewardView4 = rewardView4;
        this.rewardView5 = rewardView5;
        this.rewardView6 = rewardView6;
        this.rewardView7 = rewardView7;
        this.shine1 = shine1;
        this.shine2 = shine2;
        this.shine3 = shine3;
        this.shine4 = shine4;
        this.shine5 = shine5;
        this.shine6 = shine6;
        this.shine7 = shine7;
        this.infoText = infoText;
        this.topLayout = topLayout;
        this.txtDailyReward = txtDailyReward;
        this.txtTimer = txtTimer;
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.type4 = type4;
        this.type5 = type5;
        this.type6 = type6;
        this.type7 = type7;
    }
}
