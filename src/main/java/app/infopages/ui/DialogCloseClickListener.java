package app.infopages.ui;

import android.view.View;

import com.brirobex.app.appInfoPages.ui.ContactUsActivity;

public final class DialogCloseClickListener implements View.OnClickListener {

    public final g.h.b.f.i.d dialog;

    public DialogCloseClickListener(g.h.b.f.i.d dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        f.b.c.q_2 shownDialog = this.dialog;
        int i = ContactUsActivity.DEFAULT_INDEX;
        // Closes whichever dialog was passed in. The clicked view is ignored.
        shownDialog.dismiss();
    }
}
