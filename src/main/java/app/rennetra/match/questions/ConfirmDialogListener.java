/*
 * Dialog callback that closes a bottom sheet when the negative button is pressed and does nothing
 * for the positive button.
 */
package app.rennetra.match.questions;

import app.base.review.DialogCallback;

import kotlin.jvm.internal.Ref;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ConfirmDialogListener implements DialogCallback {
    /**
     * Holds the dialog in a shared Kotlin reference cell, so the sheet can be assigned after this
     * listener is built.
     */
    public final Ref.ObjectRef<BottomSheetDialog> dialogRef;

    public ConfirmDialogListener(Ref.ObjectRef<BottomSheetDialog> dialogRef) {
        this.dialogRef = dialogRef;
    }

    @Override // app.base.review.DialogCallback
    public void onPositiveButtonClickListener() {}

    @Override // app.base.review.DialogCallback
    public void onNegativeButtonClickListener() {
        BottomSheetDialog dialog = this.dialogRef.element;
        // If the cell is still empty when the button fires, nothing is dismissed.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
