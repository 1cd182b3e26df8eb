/*
 * Clickable span for the terms and conditions text on the login screen. A tap starts
 * TermsConditionsActivity, and the span is drawn like a normal link but without its underline.
 */
package app.auth.login.coroutines;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.brirobex.app.appInfoPages.ui.TermsConditionsActivity;
import com.brirobex.app.auth.login.LoginActivity;

// clickable span text for terms and conditions
public final class TermsConditionsSpan extends ClickableSpan {
    public final LoginActivity activity;

    public TermsConditionsSpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, TermsConditionsActivity.class));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies ClickableSpan's link colour and underline, and the next line removes only
        // the underline.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
