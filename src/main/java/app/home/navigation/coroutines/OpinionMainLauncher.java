/*
 * Click handler that starts OpinionMainActivity from the navigation activity.
 */
package app.home.navigation.coroutines;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.rennetra.question_list.OpinionMainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpinionMainLauncher implements View.OnClickListener {
    public final NavigationActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Both checks test the same activity reference before the explicit intent is built. The
        // navigation activity is not finished here.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.startActivity(new Intent(activity, OpinionMainActivity.class));
    }

    public OpinionMainLauncher(NavigationActivity activity) {
        this.activity = activity;
    }
}
