/*
 * Closes DeleteAccountActivity when its view is clicked.
 */
package app.serverauth;

import android.view.View;

import com.brirobex.app.settings.DeleteAccountActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountCancelListener implements View.OnClickListener {
    public final DeleteAccountActivity activity;

    public DeleteAccountCancelListener(DeleteAccountActivity deleteAccountActivity) {
        this.activity = deleteAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        DeleteAccountActivity deleteAccountActivity = this.activity;
        int i = DeleteAccountActivity.initialValue;
        Intrinsics.checkNotNullParameter(deleteAccountActivity, "this$0");
        // finish alone ends the screen; a deletion job launched earlier lives in the lifecycle
        // scope and is cancelled when the activity is destroyed.
        deleteAccountActivity.finish();
    }
}
