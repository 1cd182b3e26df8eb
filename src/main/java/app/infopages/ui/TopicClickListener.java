/*
 * Click handler that asks its ContactUsActivity to open the selection sheet with the "Topic"
 * argument; the clicked view is ignored.
 */
package app.infopages.ui;

import android.view.View;

import com.brirobex.app.appInfoPages.ui.ContactUsActivity;

public final class TopicClickListener implements View.OnClickListener {

    public final ContactUsActivity activity;

    public TopicClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContactUsActivity contactUsActivity = this.activity;
        int i = ContactUsActivity.DEFAULT_INDEX;
        contactUsActivity.showSelectionSheet("Topic");
    }
}
