/*
 * A positive answer dismisses the dialog held in the activity's gameRulesDialog field, which must
 * be set before the click or the call throws a NullPointerException. A negative answer does
 * nothing.
 */
package app.home.navigation.coroutines;

import android.app.Dialog;

import app.base.review.DialogCallback;
import com.brirobex.app.home.navigation.NavigationActivity;

public final class NavigationGameRulesListener implements DialogCallback {
    public final NavigationActivity activity;

    public NavigationGameRulesListener(NavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveButtonClickListener() {
        Dialog dialog = activity.gameRulesDialog;
        dialog.dismiss();
    }

    @Override
    public void onNegativeButtonClickListener() {
    }
}
