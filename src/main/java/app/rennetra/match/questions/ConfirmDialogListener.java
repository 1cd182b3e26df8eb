package app.rennetra.match.questions;

import app.base.review.DialogCallback;

import kotlin.jvm.internal.Ref;

public final class ConfirmDialogListener implements DialogCallback {
    /**
     * The dialog is read at click time, so it can be assigned after this listener is built.
     */
    public final Ref.ObjectRef<g.h.b.f.i.d> dialogRef;

    public ConfirmDialogListener(Ref.ObjectRef<g.h.b.f.i.d> dialogRef) {
        this.dialogRef = dialogRef;
    }

    /**
     * The positive button does nothing here.
     */
    @Override // app.base.review.DialogCallback
    public void onPositiveButtonClickListener() {}

    @Override // app.base.review.DialogCallback
    public void onNegativeButtonClickListener() {
        g.h.b.f.i.d dialog = this.dialogRef.element;
        // Null when no dialog was ever assigned, so dismissal is skipped.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
