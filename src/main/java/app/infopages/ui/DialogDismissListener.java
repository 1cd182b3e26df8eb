package app.infopages.ui;

import android.view.View;

import com.brirobex.app.appInfoPages.ui.ContactUsActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final g.h.b.f.i.d dialog;

    public DialogDismissListener(g.h.b.f.i.d dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f.b.c.q_2 dialog = this.dialog;
        int i2 = ContactUsActivity.DEFAULT_INDEX;
        dialog.dismiss();
    }
}
