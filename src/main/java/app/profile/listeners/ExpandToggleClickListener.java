/*
 * Expands or collapses the extra text card on the profile tab when tapped. It flips bottomCardText
 * between VISIBLE and GONE and swaps the banner label between the know_more and know_less strings
 * to match.
 */
package app.profile.listeners;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.profile.ui.ProfileFragment;
import com.brirobex.supr.R;

public final class ExpandToggleClickListener implements View.OnClickListener {

    private final ProfileFragment fragment;

    public ExpandToggleClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment this$0 = fragment;
        ViewPager viewPager = ProfileFragment.viewPager;
        if (this$0.binding.bottomCardText.getVisibility() == View.VISIBLE) {
            this$0.binding.bottomCardText.setVisibility(View.GONE);
            this$0.binding.bannerText.setText(this$0.getResources().getString(R.string.know_more));
        } else {
            this$0.binding.bannerText.setText(this$0.getResources().getString(R.string.know_less));
            this$0.binding.bottomCardText.setVisibility(View.VISIBLE);
        }


        // The icon's rotation is toggled separately from the card. A rotation of exactly 180
        // becomes 0, and any other value becomes 180, so the arrow normally flips in step with the
        // card.
        this$0.binding.secondMenuIcon.setRotation(
                (this$0.binding.secondMenuIcon.getRotation() == 180.0f) ?
                0.0f :
                180.0f
        );

    }
}
