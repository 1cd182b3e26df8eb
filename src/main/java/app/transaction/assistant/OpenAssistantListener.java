/*
 * Opens the assistance panel of the transaction list. The activity keeps one AssistanceFragment in
 * currentFragment. The first click creates it, passes the on-screen top of imageOne as its "y"
 * argument and shows it with the tag "assistant". Later clicks re-show the dialog that fragment
 * already holds instead of adding a second fragment.
 */
package app.transaction.assistant;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.databinding.RefreshListBinding;
import app.issues.ui.AssistanceFragment;

import com.brirobex.app.transaction.MyTransactionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAssistantListener implements android.view.View.OnClickListener {
    public final MyTransactionActivity activity;

    @Override
    public final void onClick(View view) {
        MyTransactionActivity myTransactionActivity = this.activity;
        Intrinsics.checkNotNullParameter(myTransactionActivity, "this$0");
        AssistanceFragment currentDialog = myTransactionActivity.currentFragment;
        // Reuse needs the stored fragment to still own a Dialog; if getDialog returns null, the
        // check throws rather than building a new fragment.
        if (currentDialog != null) {
            Intrinsics.checkNotNull(currentDialog);
            Dialog dialog = currentDialog.getDialog();
            Intrinsics.checkNotNull(dialog);
            dialog.show();
        } else {
            myTransactionActivity.currentFragment = new AssistanceFragment();
            Bundle targetView = new Bundle();
            int[] loc = new int[2];
            RefreshListBinding binding = myTransactionActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // getLocationOnScreen fills loc with x and then y in screen pixels, and only y is
            // passed on. For example, an icon whose top sits 210 px down the screen gives y = 210.
            binding.imageOne.getLocationOnScreen(loc);
            targetView.putInt("y", loc[1]);

            AssistanceFragment fragment = myTransactionActivity.currentFragment;
            Intrinsics.checkNotNull(fragment);
            fragment.setArguments(targetView);
            AssistanceFragment assistanceFragment = myTransactionActivity.currentFragment;
            Intrinsics.checkNotNull(assistanceFragment);
            assistanceFragment.show(myTransactionActivity.getSupportFragmentManager(), "assistant");
        }
    }

    public OpenAssistantListener(MyTransactionActivity myTransactionActivity) {
        this.activity = myTransactionActivity;
    }
}
