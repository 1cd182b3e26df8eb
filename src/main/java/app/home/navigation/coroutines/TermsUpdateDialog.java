/*
 * Full-screen dialog that cannot be cancelled, stating that the terms and privacy policy were
 * updated. onCreate builds the description as a SpannableString with two clickable, link-coloured
 * ranges, which open the legal pages through openLegalPage. The single button reports to the
 * optional DialogCallback and closes the dialog.
 */
package app.home.navigation.coroutines;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.brirobex.app.appInfoPages.ui.PrivacyPolicyActivity;
import com.brirobex.app.appInfoPages.ui.TermsConditionsActivity;
import com.brirobex.supr.R;

import app.base.review.DialogCallback;
import app.util.BlurUtils;
import eightbitlab.com.blurview.BlurView;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class TermsUpdateDialog extends Dialog implements View.OnClickListener {
    public final Activity activity;
    public final DialogCallback listener;

    public TermsUpdateDialog(Activity activity, DialogCallback dialogCallback) {
        // CustomDialogStyle is applied through the Dialog theme constructor. dialogCallback may be
        // null, in which case the button only dismisses.
        super(activity, R.style.CustomDialogStyle);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.listener = dialogCallback;
    }

    /**
     * documenType 1 opens PrivacyPolicyActivity, and every other value opens
     * TermsConditionsActivity. The intent starts from the dialog's context, which is based on the
     * activity passed to the constructor.
     */
    public static final void openLegalPage(TermsUpdateDialog dialog, int documenType) {
        Objects.requireNonNull(dialog);
        Intent intent;
        if (documenType == 1) {
            intent = new Intent(dialog.getContext(), PrivacyPolicyActivity.class);
        } else {
            intent = new Intent(dialog.getContext(), TermsConditionsActivity.class);
        }
        dialog.getContext().startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // In onCreate only positiveButton gets this listener, so the callback branch is the normal
        // path. Any click still dismisses, whether or not a callback exists.
        if (v.getId() == R.id.positiveButton) {
            DialogCallback dialogCallback = this.listener;
            if (dialogCallback != null) {
                dialogCallback.onPositiveButtonClickListener();
            }
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and taps outside do not close it; only the button dismisses it.
        setCancelable(false);
        // requestWindowFeature must run before setContentView, because Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        window.setLayout(-1, -1);
        setContentView(R.layout.terms_conditions_update_dialog);
        View descriptionView = findViewById(R.id.description);
        TextView description = (TextView) descriptionView;
        View positiveButtonView = findViewById(R.id.positiveButton);
        TextView positiveButton = (TextView) positiveButtonView;
        View blurViewRoot = findViewById(R.id.blurView);
        Intrinsics.checkNotNullExpressionValue(blurViewRoot, "findViewById(R.id.blurView)");
        BlurView blurView = (BlurView) blurViewRoot;
        positiveButton.setOnClickListener(this);
        SpannableString text = new SpannableString("We have updated our \nTerms & Conditions and Privacy Policy.");
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                TermsUpdateDialog.openLegalPage(TermsUpdateDialog.this, 1);
            }

            @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                // super applies the default link style; the underline is then turned off, so only
                // the R.color.links colour marks the range.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan termsSpan = new ClickableSpan() {
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                TermsUpdateDialog.openLegalPage(TermsUpdateDialog.this, 2);
            }

            @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        ForegroundColorSpan termsColorSpan = new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(getContext(), R.color.links));
        ForegroundColorSpan privacyColorSpan = new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(getContext(), R.color.links));
        // Offsets index the literal above. 20 to 39 covers the line break plus "Terms &
        // Conditions". 43 to 58 covers the space before "Privacy Policy" plus that phrase, ending
        // just before the period. Any edit to the text means recomputing these offsets.
        text.setSpan(termsSpan, 20, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(termsColorSpan, 20, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(privacyPolicySpan, 43, 58, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(privacyColorSpan, 43, 58, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        description.setText(text);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the ranges would be
        // coloured but not clickable.
        description.setMovementMethod(LinkMovementMethod.getInstance());
        // applyBlur receives the host activity and the BlurView from this dialog's layout.
        BlurUtils.applyBlur(this.activity, blurView);
    }
}
