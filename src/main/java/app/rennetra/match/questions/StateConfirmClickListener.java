package app.rennetra.match.questions;

import android.view.View;

import app.databinding.ListContentBinding;
import app.effects.UiHelpersKt;
import com.brirobex.app.club.address.models.StateModel;
import com.brirobex.app.rennetra.question_list.OpinionMainActivity;
import com.brirobex.supr.R;

/**
 * Confirm button of the state-picker dialog. It saves the chosen state, or asks the user to pick
 * one.
 */
public final class StateConfirmClickListener implements View.OnClickListener {
    public final OpinionMainActivity activity;
    public final ListContentBinding bindingDialog;
    public final g.h.b.f.i.d dialog;

    public StateConfirmClickListener(OpinionMainActivity opinionMainActivity, ListContentBinding bindingDialog, g.h.b.f.i.d dialog) {
        this.activity = opinionMainActivity;
        this.bindingDialog = bindingDialog;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        OpinionMainActivity opinionMainActivity = this.activity;
        ListContentBinding bindingDialog = this.bindingDialog;

        g.h.b.f.i.d dialog = this.dialog;
        int flag = OpinionMainActivity.DEFAULT_FLAG;
        n.u.c.k_2.e(opinionMainActivity, "this$0");
        n.u.c.k_2.e(dialog, "$dialog");
        // With no state selected, only the snackbar shows. Nothing is saved and the dialog is not
        // dismissed here.
        if (opinionMainActivity.stateModel == null) {
            View root = bindingDialog.c;
            n.u.c.k_2.d(root, "bindingDialog.root");
            UiHelpersKt.showSnackbarWithDefaults(root, "Please select state to continue", R.color.snack_error, -1, null, 16);
        }
        StateModel stateModel = opinionMainActivity.stateModel;
        n.u.c.k_2.d(bindingDialog, "bindingDialog");
        if (stateModel != null) {
            // Only the newest save job is kept in dataJob. The earlier one, if any, is passed to
            // g.m.a.b.r first.
            o.a.g1 job = opinionMainActivity.dataJob;
            if (job != null) {
                g.m.a.b.r(job, null, 1, null);
            }
            opinionMainActivity.dataJob = g.m.a.b.k0(f.t.t_2.a(opinionMainActivity), null, null, new StateSaveCoroutine(opinionMainActivity, stateModel, dialog, null), 3, null);
        }
    }
}
