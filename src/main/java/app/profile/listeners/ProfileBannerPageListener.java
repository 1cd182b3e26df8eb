/*
 * Page-change listener for the profile banner pager. For the page at a given position in the
 * fragment's contentItems, it builds a string of the current time and that item's content id, once
 * on the first resting scroll and again on every page selection.
 */
package app.profile.listeners;

import kotlin.jvm.internal.Ref;
import androidx.viewpager.widget.ViewPager;

import app.helpers.TextHelpers;

import com.brirobex.app.profile.ui.ProfileFragment;

import java.text.SimpleDateFormat;

public final class ProfileBannerPageListener implements ViewPager.OnPageChangeListener {
    public final Ref.BooleanRef loggedOnce;
    public final ProfileFragment fragment;

    public ProfileBannerPageListener(Ref.BooleanRef loggedOnce, ProfileFragment profileFragment) {
        this.loggedOnce = loggedOnce;
        this.fragment = profileFragment;
    }

    @Override
    public void onPageScrolled(int i2, float f2, int i3) {
        // Runs only while loggedOnce.element is false and i3 is 0, then sets the flag, so it fires once.
        if (!this.loggedOnce.element && i3 == 0) {
            // The pattern gives the day, the month without padding, the year and a 12-hour clock.
            String str = TextHelpers.formatCurrentDate(new SimpleDateFormat("dd/M/yyyy hh:mm:ss")) + ' ' + this.fragment.contentItems.get(i2).getContentId();
            this.loggedOnce.element = true;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i2) {
    }

    @Override
    public void onPageSelected(int i2) {
        String str = TextHelpers.formatCurrentDate(new SimpleDateFormat("dd/M/yyyy hh:mm:ss")) + ' ' + this.fragment.contentItems.get(i2).getContentId();
    }
}
