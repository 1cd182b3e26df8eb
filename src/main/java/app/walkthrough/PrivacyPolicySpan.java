/*
 * A clickable text span that opens PrivacyPolicyActivity from the walkthrough activity when
 * tapped.
 */
package app.walkthrough;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.brirobex.app.appInfoPages.ui.PrivacyPolicyActivity;
import com.brirobex.app.walkthrough.WalkThroughActivityNew;

public final class PrivacyPolicySpan extends ClickableSpan {

    public final WalkThroughActivityNew activity;

    public PrivacyPolicySpan(WalkThroughActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        WalkThroughActivityNew walkThroughActivityNew = activity;
        // The walkthrough activity serves as the context, so the policy screen opens on top of it
        // in the same task.
        Intent intent = new Intent(walkThroughActivityNew, PrivacyPolicyActivity.class);
        walkThroughActivityNew.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // super applies the standard link styling and then the underline is turned off, so the
        // text keeps its link color with no underline.
        ds.setUnderlineText(false);
    }
}
