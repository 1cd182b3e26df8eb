/*
 * Click handler that closes a bottom sheet dialog: it keeps the dialog it was built with and
 * dismisses it on each click, so any view inside the sheet can close it.
 */
package app.infopages.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.view.View;

import com.brirobex.app.appInfoPages.ui.ContactUsActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public DialogDismissListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomSheetDialog dialog = this.dialog;
        int i2 = ContactUsActivity.DEFAULT_INDEX;
        dialog.dismiss();
    }
}
