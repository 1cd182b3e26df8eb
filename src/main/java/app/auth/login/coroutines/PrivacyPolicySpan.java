/*
 * Clickable span for the privacy policy text on the login screen. A tap opens
 * PrivacyPolicyActivity, and the span keeps the default link styling except for the underline.
 */
package app.auth.login.coroutines;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.brirobex.app.appInfoPages.ui.PrivacyPolicyActivity;
import com.brirobex.app.auth.login.LoginActivity;

// clickable span text for privacy policy
public final class PrivacyPolicySpan extends ClickableSpan {
    public final LoginActivity activity;

    public PrivacyPolicySpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Calling super first keeps the link colour that ClickableSpan applies; only the underline
        // is turned off afterwards.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
