/*
 * A clickable text span on the sign-up screen that opens the privacy policy screen and is drawn
 * without the default underline.
 */
package app.auth.signup;

import android.app.Activity;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.brirobex.app.appInfoPages.ui.PrivacyPolicyActivity;
import com.brirobex.app.auth.signup.SignUpActivity;

public final class PrivacyPolicySpan extends ClickableSpan {
    public final SignUpActivity activity;

    public PrivacyPolicySpan(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass call applies the link color and underline first, so the next line
        // overrides only the underline.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
