/*
 * Click handler that dismisses the bottom sheet dialog it was built with; the clicked view is
 * ignored, so one instance can be attached to any view that should close the sheet.
 */
package app.infopages.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.view.View;

import com.brirobex.app.appInfoPages.ui.ContactUsActivity;

public final class DialogCloseClickListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;

    public DialogCloseClickListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog shownDialog = this.dialog;
        int i = ContactUsActivity.DEFAULT_INDEX;
        shownDialog.dismiss();
    }
}
