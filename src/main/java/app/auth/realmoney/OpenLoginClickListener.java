/*
 * Opens the login screen and finishes the current activity when the view is clicked.
 */
package app.auth.realmoney;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brirobex.app.auth.login.LoginActivity;
import com.brirobex.app.auth.real_money.LoginWithRealMoneyActivity;

public final class OpenLoginClickListener implements View.OnClickListener {
    public final LoginWithRealMoneyActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, LoginActivity.class));
        // Finishing removes this screen from the back stack, so Back from the login screen does
        // not return here.
        activity.finish();
    }

    public OpenLoginClickListener(LoginWithRealMoneyActivity loginWithRealMoneyActivity) {
        this.activity = loginWithRealMoneyActivity;
    }
}
