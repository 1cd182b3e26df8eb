/*
 * Reacts to the yes and no tabs on the orders activity. Selecting a tab writes the chosen side
 * into answerTypeIndex, highlights that tab's text and checks a chip based on the side's settled
 * and pending counts from contestDetails. Unselecting a tab greys its text. Every selection ends
 * by calling submitAnswer, even for a null tab or a position other than 0 or 1.
 */
package app.rennetra.match.questions;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.tabs.TabLayout;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;
import com.brirobex.app.rennetra.question_list.models.contest.ContestDetailsData;
import com.brirobex.supr.R;

import app.databinding.TwoTextBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersTabListener implements TabLayout.OnTabSelectedListener {

    public final RennetraMatchQuestionsOrdersActivity activity;

    public OrdersTabListener(RennetraMatchQuestionsOrdersActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int settledCount;
        if (tab != null && tab.getPosition() == 0) {
            RennetraMatchQuestionsOrdersActivity activity = this.activity;
            // Position 0 maps to answer type 1 and position 1 to type 2. The index is set before
            // submitAnswer runs at the end.
            activity.answerTypeIndex = 1;
            TwoTextBinding2 yesTab = activity.yesTabBinding;
            if (yesTab != null) {
                yesTab.secondText.setTextColor(ResourcesCompat.getColor(activity.getResources(), R.color.primary_txt_color, null));
                ContestDetailsData details = this.activity.contestDetails;
                if (details != null) {
                    settledCount = details.getYesCountSetteled();
                } else {
                    settledCount = 0;
                }

                // Open the chip that has more orders: settled or pending
                if (settledCount > ((details = this.activity.contestDetails) != null ? details.getYesCountPending() : 0)) {
                    this.activity.getBinding().chipGroup.check(this.activity.getBinding().chip.getId());
                } else {
                    this.activity.getBinding().chipGroup.check(this.activity.getBinding().secondChip.getId());
                }
            } else {
                // A null tab binding throws Kotlin's uninitialized-property exception naming tab0,
                // so the tab views must be bound before any tab is selected.
                Intrinsics.throwUninitializedPropertyAccessException("tab0");
            }
        } else if (tab != null && tab.getPosition() == 1) {
            RennetraMatchQuestionsOrdersActivity activity = this.activity;
            activity.answerTypeIndex = 2;
            TwoTextBinding2 noTab = activity.noTabBinding;
            if (noTab != null) {
                noTab.secondText.setTextColor(ResourcesCompat.getColor(activity.getResources(), R.color.primary_txt_color, null));
                ContestDetailsData details = this.activity.contestDetails;
                if (details != null) {
                    settledCount = details.getNoCountSetteled();
                } else {
                    settledCount = 0;
                }

                // Same rule as the yes side, using the no counts.
                if (settledCount > ((details = this.activity.contestDetails) != null ? details.getNoCountPending() : 0)) {
                    this.activity.getBinding().chipGroup.check(this.activity.getBinding().chip.getId());
                } else {
                    this.activity.getBinding().chipGroup.check(this.activity.getBinding().secondChip.getId());
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tab1");
            }
        }

        // Runs after the chip check, so submitAnswer sees the updated answerTypeIndex and chip
        // selection.
        this.activity.submitAnswer();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TwoTextBinding2 tabBinding;
        // Only the text colour is reset here. answerTypeIndex and the chips are left for the next
        // onTabSelected.
        if (tab != null && tab.getPosition() == 0) {
            tabBinding = this.activity.yesTabBinding;
            if (tabBinding != null) {
                tabBinding.secondText.setTextColor(ResourcesCompat.getColor(this.activity.getResources(), R.color.tab_yes_no_gray, null));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tab0");
            }
        } else if (tab != null && tab.getPosition() == 1) {
            tabBinding = this.activity.noTabBinding;
            if (tabBinding != null) {
                tabBinding.secondText.setTextColor(ResourcesCompat.getColor(this.activity.getResources(), R.color.tab_yes_no_gray, null));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tab1");
            }
        }

    }

    /**
     * Reselecting the current tab does nothing, so submitAnswer is not called again.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
