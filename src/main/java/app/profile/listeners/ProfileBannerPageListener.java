package app.profile.listeners;

import androidx.viewpager.widget.ViewPager;

import app.helpers.TextHelpers;

import com.brirobex.app.profile.ui.ProfileFragment;

import java.text.SimpleDateFormat;

/**
 * Builds timestamped strings with a page's content id. contentItems must hold an entry for every
 * index passed in.
 */
public final class ProfileBannerPageListener implements ViewPager.i_2 {
    public final n.u.c.p_2 loggedOnce;
    public final ProfileFragment fragment;

    public ProfileBannerPageListener(n.u.c.p_2 loggedOnce, ProfileFragment profileFragment) {
        this.loggedOnce = loggedOnce;
        this.fragment = profileFragment;
    }

    @Override
    public void a(int i2, float f2, int i3) {
        // Runs only while loggedOnce.a is false and i3 is 0, then sets the flag, so it fires once.
        if (!this.loggedOnce.a && i3 == 0) {
            String str = TextHelpers.formatCurrentDate(new SimpleDateFormat("dd/M/yyyy hh:mm:ss")) + ' ' + this.fragment.contentItems.get(i2).getContentId();
            this.loggedOnce.a = true;
        }
    }

    @Override
    public void b(int i2) {
    }

    @Override
    public void c(int i2) {
        String str = TextHelpers.formatCurrentDate(new SimpleDateFormat("dd/M/yyyy hh:mm:ss")) + ' ' + this.fragment.contentItems.get(i2).getContentId();
    }
}
