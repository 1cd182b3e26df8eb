/*
 * Shared tap-target sequence listener whose completion callback only reads the static viewPager
 * into an ignored local, so finishing the sequence triggers nothing.
 */
package app.home.navigation.coroutines;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.home.navigation.NavigationActivity;

public final class NoOpPagerListener implements MaterialTapTargetSequence.SequenceCompleteListener {
    public static final NoOpPagerListener instance = new NoOpPagerListener();

    @Override
    public final void onSequenceComplete() {
        ViewPager pager = NavigationActivity.viewPager;
    }
}
