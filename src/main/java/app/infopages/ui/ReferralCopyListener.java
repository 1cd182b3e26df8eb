/*
 * Copies the referral text shown in the invite screen's hintText view to the clipboard and
 * confirms with a success snackbar.
 */
package app.infopages.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.brirobex.app.appInfoPages.ui.InviteFriendActivity;
import com.brirobex.supr.R;

import app.databinding.InputFormBinding;
import app.effects.UiHelpersKt;
import app.util.ClipboardUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralCopyListener implements View.OnClickListener {
  public final InviteFriendActivity activity;

  public ReferralCopyListener(final InviteFriendActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(final View view) {
    InviteFriendActivity this$0 = this.activity;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    InputFormBinding inputFormBinding = this$0.binding;
    if (inputFormBinding != null) {
      // The clip label "referral code" and the text go to ClipboardUtils.copyToClipboard; the text
      // is read from the view at click time, so it is whatever the screen currently displays.
      ClipboardUtils.copyToClipboard(this$0, "referral code", inputFormBinding.hintText.getText().toString());
      InputFormBinding inputFormBinding2 = this$0.binding;
      if (inputFormBinding2 != null) {
        LinearLayout linearLayout = inputFormBinding2.actionLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.parent");
        // The confirmation follows the copy call directly on actionLayout, and the return leaves
        // the trailing throws for an unset binding only.
        UiHelpersKt.showSnackbarWithDefaults(linearLayout, "Copied successfully", R.color.snack_success, -1, null, 16);
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
}
