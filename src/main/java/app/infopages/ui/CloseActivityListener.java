/*
 * Click handler that ends the contact-us activity it was built with: each click calls finish on
 * that activity, whichever view was tapped.
 */
package app.infopages.ui;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.appInfoPages.ui.ContactUsActivity;

public final class CloseActivityListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public CloseActivityListener(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i2 = ContactUsActivity.DEFAULT_INDEX;
        activity.finish();
    }
}
