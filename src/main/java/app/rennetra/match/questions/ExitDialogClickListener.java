package app.rennetra.match.questions;

import android.view.View;

import com.brirobex.app.rennetra.question_list.OpinionMainActivity;

/**
 * Exit confirmation. The dialog is dismissed before finishAffinity closes this activity and those
 * below it in the task.
 */
public final class ExitDialogClickListener implements View.OnClickListener {
    public final g.h.b.f.i.d dialog;
    public final OpinionMainActivity activity;

    public ExitDialogClickListener(g.h.b.f.i.d dialog2, OpinionMainActivity opinionMainActivity) {
        this.dialog = dialog2;
        this.activity = opinionMainActivity;
    }

    @Override
    public final void onClick(View view) {
        f.b.c.q_2 dialog2 = this.dialog;
        OpinionMainActivity opinionMainActivity = this.activity;
        int flag = OpinionMainActivity.DEFAULT_FLAG;
        n.u.c.k_2.e(dialog2, "$dialog");
        n.u.c.k_2.e(opinionMainActivity, "this$0");
        dialog2.dismiss();
        opinionMainActivity.finishAffinity();
    }
}
