/*
 * Click handler that opens the contact-us activity's selection sheet for sub topics, passing the
 * fixed title "Sub Topic" to showSelectionSheet on each click, whichever view was tapped.
 */
package app.infopages.ui;

import android.view.View;

import com.brirobex.app.appInfoPages.ui.ContactUsActivity;

public final class ContactUsSubTopicListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactUsSubTopicListener(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContactUsActivity contactUsActivity = this.activity;
        int i2 = ContactUsActivity.DEFAULT_INDEX;
        contactUsActivity.showSelectionSheet("Sub Topic");
    }
}
