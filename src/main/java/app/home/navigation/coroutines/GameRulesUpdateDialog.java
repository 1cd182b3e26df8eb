/*
 * Shows a full-screen dialog saying the game rules were updated, with the words "Game Rules"
 * linked to GameRulesActivity and a blur applied through the layout's BlurView. The OK button
 * calls the callback's positive handler and then dismisses the dialog. Any other click routed to
 * onClick only dismisses.
 */
package app.home.navigation.coroutines;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.base.review.DialogCallback;
import app.util.BlurUtils;

import com.brirobex.app.appInfoPages.ui.GameRulesActivity;
import com.brirobex.supr.R;

import eightbitlab.com.blurview.BlurView;

import java.util.Objects;

public final class GameRulesUpdateDialog extends Dialog implements View.OnClickListener {
    public final Activity activity;
    public final DialogCallback listener;

    public GameRulesUpdateDialog(Activity activity, DialogCallback listener) {
        super(activity, R.style.CustomDialogStyle);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Only the positive button reports to the callback, and the null check lets the dialog
        // work without one. dismiss runs after every click either way.
        if (v.getId() == R.id.positiveButton) {
            DialogCallback listener = this.listener;
            if (listener != null) {
                listener.onPositiveButtonClickListener();
            }
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With the dialog not cancellable, the back button and taps outside it do not close it.
        setCancelable(false);
        // requestWindowFeature has to run before setContentView below, because the platform
        // rejects feature requests once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        Objects.requireNonNull(window);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.terms_conditions_update_dialog);
        TextView description = (TextView) findViewById(R.id.description);
        TextView positiveButton = (TextView) findViewById(R.id.positiveButton);
        positiveButton.setText(getContext().getString(R.string.ok));
        BlurView blurView = (BlurView) findViewById(R.id.blurView);
        positiveButton.setOnClickListener(this);
        SpannableString text = new SpannableString("We have updated our Game Rules.");
        ClickableSpan gameRulesLink = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Dialog dialog = GameRulesUpdateDialog.this;
                Intent intent = new Intent(dialog.getContext(), GameRulesActivity.class);
                dialog.getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        ForegroundColorSpan linkColor = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.links));
        // Characters 20..30 are "Game Rules".
        text.setSpan(gameRulesLink, 20, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(linkColor, 20, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        description.setText(text);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan; without it the
        // span is drawn but never clicked.
        description.setMovementMethod(LinkMovementMethod.getInstance());
        BlurUtils.applyBlur(activity, blurView);
    }
}
