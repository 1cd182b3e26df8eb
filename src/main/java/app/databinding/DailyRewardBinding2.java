/*
 * Binds a large layout of image, text, guideline, flow, progress, Lottie and RewardLayout views on
 * top of DailyRewardBaseBinding. The public constructor has mapBindings fill a 102-slot array:
 * slot 0 plus slots 1–101 listed in viewIds. The private constructor casts the slots to their
 * widget types and hands them to the superclass in an order grouped by role rather than by slot
 * number. After construction only the dirty flag moves: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it. No variables, observed fields or contained bindings
 * exist.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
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
import com.brirobex.supr.R;

import eightbitlab.com.blurview.BlurView;


public class DailyRewardBinding2 extends DailyRewardBaseBinding {
    /**
     * Slot numbers run from 1 to 101 in declaration order. The array size of 102 passed to
     * mapBindings leaves room for slot 0, which is not listed here and is cast to BlurView below.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // parent, slot 1, reaches the superclass as a ConstraintLayout.
        viewIds.put(R.id.parent, 1);
        viewIds.put(R.id.progressBarAd, 2);
        viewIds.put(R.id.card_main, 3);
        viewIds.put(R.id.close_btn, 4);
        viewIds.put(R.id.txt_daily_reward, 5);
        viewIds.put(R.id.progress_layout, 6);
        viewIds.put(R.id.progressBar, 7);
        // img_flow (slot 8) is followed by four triples of img, gift_check and no ids in slots
        // 9–20. The constructor casts the first two ids of each triple to ImageView and the third
        // to TextView.
        viewIds.put(R.id.img_flow, 8);
        viewIds.put(R.id.img1, 9);
        viewIds.put(R.id.gift_check_1, 10);
        viewIds.put(R.id.no_1, 11);
        viewIds.put(R.id.img2, 12);
        viewIds.put(R.id.gift_check_2, 13);
        viewIds.put(R.id.no_2, 14);
        viewIds.put(R.id.img3, 15);
        viewIds.put(R.id.gift_check_3, 16);
        viewIds.put(R.id.no_3, 17);
        viewIds.put(R.id.img4, 18);
        viewIds.put(R.id.gift_check_4, 19);
        viewIds.put(R.id.no_4, 20);
        viewIds.put(R.id.timerInfoTxt, 21);
        viewIds.put(R.id.txt_timer, 22);
        viewIds.put(R.id.img_info, 23);
        // The layout must declare a ConstraintLayout for this id, because slot 24 is cast to that
        // type.
        viewIds.put(R.id.recyclerView, 24);
        viewIds.put(R.id.top_layout, 25);
        // Row 1 spans slots 26–35: reward_layout_1, badge_1, adv_icon1, check_1, type_1,
        // guide_txt_1, coins_txt_1, coin_img_1, shine1 and lottie. Rows 2 and 3 repeat the same
        // nine ids without a lottie, in slots 36–44 and 45–53.
        viewIds.put(R.id.reward_layout_1, 26);
        viewIds.put(R.id.badge_1, 27);
        viewIds.put(R.id.adv_icon1, 28);
        // check ids are cast to TextView and guide_txt ids to Guideline, so changing those widgets
        // in the layout means changing the matching casts.
        viewIds.put(R.id.check_1, 29);
        viewIds.put(R.id.type_1, 30);
        viewIds.put(R.id.guide_txt_1, 31);
        viewIds.put(R.id.coins_txt_1, 32);
        viewIds.put(R.id.coin_img_1, 33);
        viewIds.put(R.id.shine1, 34);
        // lottie, slot 35, sits between shine1 and reward_layout_2 in slot order. It is the only
        // slot cast to LottieAnimationView.
        viewIds.put(R.id.lottie, 35);
        viewIds.put(R.id.reward_layout_2, 36);
        viewIds.put(R.id.badge_2, 37);
        viewIds.put(R.id.adv_icon2, 38);
        viewIds.put(R.id.check_2, 39);
        viewIds.put(R.id.type_2, 40);
        viewIds.put(R.id.guide_txt_2, 41);
        viewIds.put(R.id.coins_txt_2, 42);
        viewIds.put(R.id.coin_img_2, 43);
        viewIds.put(R.id.shine2, 44);
        viewIds.put(R.id.reward_layout_3, 45);
        viewIds.put(R.id.badge_3, 46);
        viewIds.put(R.id.adv_icon3, 47);
        viewIds.put(R.id.check_3, 48);
        viewIds.put(R.id.type_3, 49);
        viewIds.put(R.id.guide_txt_3, 50);
        viewIds.put(R.id.coins_txt_3, 51);
        viewIds.put(R.id.coin_img_3, 52);
        viewIds.put(R.id.shine3, 53);
        // progressBar1 (54) and progress_num_txt_1 to _3 (55–57) follow the first three rows.
        // progressBar2 (95) and progress_num_txt_4 to _7 (96–99) follow the last four rows.
        viewIds.put(R.id.progressBar1, 54);
        viewIds.put(R.id.progress_num_txt_1, 55);
        viewIds.put(R.id.progress_num_txt_2, 56);
        viewIds.put(R.id.progress_num_txt_3, 57);
        // bottom_group, slot 58, is cast to Flow, like img_flow and top_layout. Rows 4 to 7 then
        // use nine slots each (59–67, 68–76, 77–85, 86–94) in the same id order as rows 2 and 3.
        viewIds.put(R.id.bottom_group, 58);
        viewIds.put(R.id.reward_layout_4, 59);
        viewIds.put(R.id.badge_4, 60);
        viewIds.put(R.id.adv_icon4, 61);
        viewIds.put(R.id.check_4, 62);
        viewIds.put(R.id.type_4, 63);
        viewIds.put(R.id.guide_txt_4, 64);
        viewIds.put(R.id.coins_txt_4, 65);
        viewIds.put(R.id.coin_img_4, 66);
        viewIds.put(R.id.shine4, 67);
        viewIds.put(R.id.reward_layout_5, 68);
        viewIds.put(R.id.badge_5, 69);
        viewIds.put(R.id.adv_icon5, 70);
        viewIds.put(R.id.check_5, 71);
        viewIds.put(R.id.type_5, 72);
        viewIds.put(R.id.guide_txt_5, 73);
        viewIds.put(R.id.coins_txt_5, 74);
        viewIds.put(R.id.coin_img_5, 75);
        viewIds.put(R.id.shine5, 76);
        viewIds.put(R.id.reward_layout_6, 77);
        viewIds.put(R.id.badge_6, 78);
        viewIds.put(R.id.adv_icon6, 79);
        viewIds.put(R.id.check_6, 80);
        viewIds.put(R.id.type_6, 81);
        viewIds.put(R.id.guide_txt_6, 82);
        viewIds.put(R.id.coins_txt_6, 83);
        viewIds.put(R.id.coin_img_6, 84);
        viewIds.put(R.id.shine6, 85);
        viewIds.put(R.id.reward_layout_7, 86);
        viewIds.put(R.id.badge_7, 87);
        viewIds.put(R.id.adv_icon7, 88);
        viewIds.put(R.id.check_7, 89);
        viewIds.put(R.id.type_7, 90);
        viewIds.put(R.id.guide_txt_7, 91);
        viewIds.put(R.id.coins_txt_7, 92);
        viewIds.put(R.id.coin_img_7, 93);
        viewIds.put(R.id.shine7, 94);
        viewIds.put(R.id.progressBar2, 95);
        viewIds.put(R.id.progress_num_txt_4, 96);
        viewIds.put(R.id.progress_num_txt_5, 97);
        viewIds.put(R.id.progress_num_txt_6, 98);
        viewIds.put(R.id.progress_num_txt_7, 99);
        // bottom_rv is cast to RelativeLayout, and img_daily_reward_icon, the last slot, to
        // ImageView.
        viewIds.put(R.id.bottom_rv, 100);
        viewIds.put(R.id.img_daily_reward_icon, 101);
    }

    public long dirtyFlags;

    public DailyRewardBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 102 must exceed every slot number in viewIds, so adding an id means raising it
        // too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 102, null, viewIds));
    }

    private DailyRewardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the local field count. The remaining arguments follow the superclass
        // parameter order, not slot order: adv_icon1 to adv_icon7 come first as slots 28, 38, 47,
        // 61, 70, 79 and 88, then badge_1 to badge_7 as 27, 37, 46, 60, 69, 78 and 87. Each cast
        // throws ClassCastException if the inflated view has another type. An id absent from the
        // inflated layout leaves its slot null.
        super(bindingComponent, root, 0
                , (ImageView) bindings[28]
                , (ImageView) bindings[38]
                , (ImageView) bindings[47]
                , (ImageView) bindings[61]
                , (ImageView) bindings[70]
                , (ImageView) bindings[79]
                , (ImageView) bindings[88]
                , (ImageView) bindings[27]
                , (ImageView) bindings[37]
                , (ImageView) bindings[46]
                , (ImageView) bindings[60]
                , (ImageView) bindings[69]
                , (ImageView) bindings[78]
                , (ImageView) bindings[87]
                , (BlurView) bindings[0]
                , (Flow) bindings[58]
                , (RelativeLayout) bindings[100]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[29]
                , (TextView) bindings[39]
                , (TextView) bindings[48]
                , (TextView) bindings[62]
                , (TextView) bindings[71]
                , (TextView) bindings[80]
                , (TextView) bindings[89]
                , (ImageView) bindings[4]
                , (ImageView) bindings[33]
                , (ImageView) bindings[43]
                , (ImageView) bindings[52]
                , (ImageView) bindings[66]
                , (ImageView) bindings[75]
                , (ImageView) bindings[84]
                , (ImageView) bindings[93]
                , (TextView) bindings[32]
                , (TextView) bindings[42]
                , (TextView) bindings[51]
                , (TextView) bindings[65]
                , (TextView) bindings[74]
                , (TextView) bindings[83]
                , (TextView) bindings[92]
                , (ImageView) bindings[10]
                , (ImageView) bindings[13]
                , (ImageView) bindings[16]
                , (ImageView) bindings[19]
                , (Guideline) bindings[31]
                , (Guideline) bindings[41]
                , (Guideline) bindings[50]
                , (Guideline) bindings[64]
                , (Guideline) bindings[73]
                , (Guideline) bindings[82]
                , (Guideline) bindings[91]
                , (ImageView) bindings[9]
                , (ImageView) bindings[12]
                , (ImageView) bindings[15]
                , (ImageView) bindings[18]
                , (ImageView) bindings[101]
                , (Flow) bindings[8]
                , (ImageView) bindings[23]
                , (LottieAnimationView) bindings[35]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[20]
                , (ConstraintLayout) bindings[1]
                , (ProgressBar) bindings[7]
                , (ProgressBar) bindings[54]
                , (ProgressBar) bindings[95]
                , (LinearLayout) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[55]
                , (TextView) bindings[56]
                , (TextView) bindings[57]
                , (TextView) bindings[96]
                , (TextView) bindings[97]
                , (TextView) bindings[98]
                , (TextView) bindings[99]
                , (ConstraintLayout) bindings[24]
                , (RewardLayout) bindings[26]
                , (RewardLayout) bindings[36]
                , (RewardLayout) bindings[45]
                , (RewardLayout) bindings[59]
                , (RewardLayout) bindings[68]
                , (RewardLayout) bindings[77]
                , (RewardLayout) bindings[86]
                , (View) bindings[34]
                , (View) bindings[44]
                , (View) bindings[53]
                , (View) bindings[67]
                , (View) bindings[76]
                , (View) bindings[85]
                , (View) bindings[94]
                , (TextView) bindings[21]
                , (Flow) bindings[25]
                , (TextView) bindings[5]
                , (TextView) bindings[22]
                , (TextView) bindings[30]
                , (TextView) bindings[40]
                , (TextView) bindings[49]
                , (TextView) bindings[63]
                , (TextView) bindings[72]
                , (TextView) bindings[81]
                , (TextView) bindings[90]
        );
        // All bits are set until invalidateAll() below overwrites the value with 1.
        this.dirtyFlags = -1L;
        // Clears the plain tag on the superclass's rootLayout, leaving that tag free for app use.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is pushed to views here. Clearing the flag is the whole rebind, so
        // hasPendingBindings turns false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is 1 << 0, the bit just past the zero local fields given to the superclass.
            this.dirtyFlags = 1;
        }
        // requestRebind schedules the pass that ends in executeBindings rather than running it
        // now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }
}
