/*
 * Click handler that opens DrawerMenuActivity.
 */
package app.home.navigation.coroutines;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.DrawerMenuActivity;
import com.brirobex.app.home.navigation.NavigationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerMenuLauncher implements View.OnClickListener {
    public final NavigationActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The intent is explicit and started from the activity's own context, so
        // FLAG_ACTIVITY_NEW_TASK is not needed. The navigation activity is not finished here.
        activity.startActivity(new Intent(activity, DrawerMenuActivity.class));
    }

    public DrawerMenuLauncher(NavigationActivity activity) {
        this.activity = activity;
    }
}
