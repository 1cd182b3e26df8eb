/*
 * Opens DrawerMenuActivity when the bound view in OpinionMainActivity is clicked.
 */
package app.rennetra.match.questions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brirobex.app.DrawerMenuActivity;
import com.brirobex.app.rennetra.question_list.OpinionMainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerMenuClickListener implements View.OnClickListener {
    public final OpinionMainActivity activity;

    public DrawerMenuClickListener(OpinionMainActivity opinionMainActivity) {
        this.activity = opinionMainActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity baseActivity = this.activity;
        int flag = OpinionMainActivity.DEFAULT_FLAG;
        // A null activity given to the constructor makes this throw NullPointerException when the
        // view is clicked.
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // The drawer activity starts on top and OpinionMainActivity is not finished, so Back
        // returns to it.
        baseActivity.startActivity(new Intent(baseActivity, DrawerMenuActivity.class));
    }
}
