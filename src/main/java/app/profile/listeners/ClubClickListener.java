/*
 * Opens a club screen from the profile tab. On a tap it builds an explicit Intent from the
 * fragment's context and starts one of two activities through the fragment.
 */
package app.profile.listeners;

import kotlin.text.StringsKt;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.club.main.ClubMainActivity;
import com.brirobex.app.profile.ClubComingSoonActivity;
import com.brirobex.app.profile.ui.ProfileFragment;

public final class ClubClickListener implements View.OnClickListener {

    private final ProfileFragment fragment;

    public ClubClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment this$0 = fragment;
        ViewPager viewPager = ProfileFragment.viewPager;
        // The boolean from StringsKt.contentEquals picks the screen: true opens ClubMainActivity, false opens
        // ClubComingSoonActivity.
        Intent dataIntent = new Intent(this$0.requireContext(), StringsKt.contentEquals("real_money_prod","coins_qc",true) ? ClubMainActivity.class : ClubComingSoonActivity.class);
        this$0.startActivity(dataIntent);
    }
}
