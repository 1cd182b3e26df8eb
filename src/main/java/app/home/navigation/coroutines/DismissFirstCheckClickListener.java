/*
 * Click handler that clears a shared firstCheck flag and then dismisses the activity's dialog.
 */
package app.home.navigation.coroutines;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.home.navigation.NavigationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissFirstCheckClickListener implements View.OnClickListener {
    public final kotlin.jvm.internal.Ref.BooleanRef firstCheck;
    public final NavigationActivity activity;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Ref.BooleanRef firstCheck = this.firstCheck;
        NavigationActivity activity = this.activity;
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.checkNotNullParameter(firstCheck, "$firstCheck");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // firstCheck is a Ref.BooleanRef, so every holder of the same ref sees this false. It is
        // written before dismiss, so code triggered by the dismissal already reads false.
        firstCheck.element = false;
        activity.getDialog().dismiss();
    }

    public DismissFirstCheckClickListener(kotlin.jvm.internal.Ref.BooleanRef firstCheck, NavigationActivity activity) {
        this.firstCheck = firstCheck;
        this.activity = activity;
    }
}
