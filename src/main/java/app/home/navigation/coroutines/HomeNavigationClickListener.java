/*
 * Click handler that hands off to UiHelpersKt.openWallet with the navigation activity as context.
 */
package app.home.navigation.coroutines;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.home.navigation.NavigationActivity;

import app.effects.UiHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNavigationClickListener implements View.OnClickListener {
    public final NavigationActivity activity;

    @Override
    public final void onClick(View view) {
        NavigationActivity activity = this.activity;
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // No tab, dialog or bottom sheet state is changed here, so the outcome depends entirely on
        // openWallet.
        UiHelpersKt.openWallet(activity);
    }

    public HomeNavigationClickListener(NavigationActivity activity) {
        this.activity = activity;
    }
}
