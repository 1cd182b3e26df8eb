/*
 * Opens the contact screen from the profile tab. On a tap it starts ContactUsActivity through the
 * fragment that owns the listener.
 */
package app.profile.listeners;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.appInfoPages.ui.ContactUsActivity;
import com.brirobex.app.profile.ui.ProfileFragment;

public final class ContactUsClickListener implements View.OnClickListener {

    private final ProfileFragment fragment;

    public ContactUsClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment this$0 = fragment;
        ViewPager viewPager = ProfileFragment.viewPager;
        // The Intent takes getActivity as its context. startActivity is routed through the
        // fragment, so the fragment must still be attached to a host.
        this$0.startActivity(new Intent(this$0.getActivity(), ContactUsActivity.class));
    }
}
