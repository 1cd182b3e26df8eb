/*
 * Bottom navigation handler for the opinion main activity. The home and my contest items navigate
 * the activity's NavController to the id matching the menu item. Home applies the options built by
 * NavOptionsConfigurator, while my contest passes none. The method returns true for every item, so
 * the bar marks the tapped item as selected even when nothing navigates.
 */
package app.rennetra.match.questions;

import android.view.MenuItem;

import com.brirobex.app.rennetra.question_list.OpinionMainActivity;
import com.brirobex.supr.R;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.navigation.NavigationBarView;

public final class OpinionMainNavListener implements NavigationBarView.OnItemSelectedListener {
    public final OpinionMainActivity activity;

    public OpinionMainNavListener(OpinionMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        OpinionMainActivity activity = this.activity;
        int flag = OpinionMainActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(item, "item");
        switch (item.getItemId()) {
            case R.id.action_home:
                NavController homeNavController = activity.navController;
                // navController is late-initialised. Selecting an item before it is assigned
                // throws an uninitialised-property exception instead of navigating.
                if (homeNavController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                } else {
                    // Home navigates with NavOptionsConfigurator. My contest navigates without options.
                    homeNavController.navigate(R.id.action_home, null, NavOptionsBuilderKt.navOptions(NavOptionsConfigurator.INSTANCE), null);
                    break;
                }
            case R.id.action_my_contest:
                NavController contestNavController = activity.navController;
                // This is the same late-initialisation check as for home.
                if (contestNavController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                } else {
                    contestNavController.navigate(R.id.action_my_contest, null, null, null);
                    break;
                }
            // Other item ids do nothing but still report the selection as handled.
            default:
                break;
        }

        return true;
    }
}
