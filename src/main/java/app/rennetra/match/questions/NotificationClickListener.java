/*
 * Opens NotificationActivity when the bound view in OpinionMainActivity is clicked.
 */
package app.rennetra.match.questions;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.notification.NotificationActivity;
import com.brirobex.app.rennetra.question_list.OpinionMainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationClickListener implements View.OnClickListener {
    public final OpinionMainActivity activity;

    public NotificationClickListener(OpinionMainActivity opinionMainActivity) {
        this.activity = opinionMainActivity;
    }

    @Override
    public final void onClick(View view) {
        OpinionMainActivity baseActivity = this.activity;
        int flag = OpinionMainActivity.DEFAULT_FLAG;
        // A null activity given to the constructor makes this throw NullPointerException when the
        // view is clicked.
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // The notifications screen starts on top and OpinionMainActivity stays in the back stack.
        baseActivity.startActivity(new Intent(baseActivity, NotificationActivity.class));
    }
}
