package app.core;

import app.base.review.DialogCallback;
import app.ui.dialog.CustomDialog;
import com.brirobex.app.DrawerMenuActivity;
import kotlin.jvm.internal.Intrinsics;
import o.a.g1;

public final class DialogButtonListener implements DialogCallback {
    public final DrawerMenuActivity activity;

    public DialogButtonListener(DrawerMenuActivity drawerMenuActivity) {
        this.activity = drawerMenuActivity;
    }

    /**
     * Both buttons dismiss first. If customDialogClass was never assigned, this throws.
     */
    @Override
    public void onNegativeButtonClickListener() {
        CustomDialog dialog = this.activity.customDialogClass;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customDialogClass");
            throw null;
        }
        dialog.dismiss();
    }

    @Override
    public void onPositiveButtonClickListener() {
        CustomDialog dialog = this.activity.customDialogClass;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customDialogClass");
            throw null;
        }
        dialog.dismiss();
        DrawerMenuActivity drawerMenuActivity = this.activity;
        // A previous job, if any, goes to g.m.a.b.r before a new DrawerLogoutCoroutine job
        // replaces it in activity.job.
        g1 job = drawerMenuActivity.job;
        if (job != null) {
            g.m.a.b.r(job, null, 1, null);
        }
        drawerMenuActivity.job = g.m.a.b.k0(f.t.t_2.a(drawerMenuActivity), null, null, new DrawerLogoutCoroutine(drawerMenuActivity, null), 3, null);
    }
}
