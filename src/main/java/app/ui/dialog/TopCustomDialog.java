/*
 * Shows a full-screen dialog over a blurred activity background using the top-dialog layout, with
 * only the positive button wired to a listener. A click on that button calls the callback's
 * positive method and then dismisses the dialog. This class never calls the negative method.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.brirobex.supr.R;

import eightbitlab.com.blurview.BlurView;

import app.base.review.DialogCallback;
import app.util.BlurUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TopCustomDialog extends Dialog implements android.view.View.OnClickListener {
    public final Activity activity;
    public final DialogCallback callback;

    public TopCustomDialog(Activity activity, DialogCallback iCustomDialogCallback) {
        super(activity, R.style.CustomDialogStyle);
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Unlike in CustomDialog, the callback is required here, since a null value throws at
        // construction and onClick can then call it without a check.
        Intrinsics.checkNotNullParameter(iCustomDialogCallback, "iCustomDialogCallback");
        this.activity = activity;
        this.callback = iCustomDialogCallback;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Any other view routed here would dismiss the dialog without calling the callback.
        if (v.getId() == R.id.positiveButton) {
            callback.onPositiveButtonClickListener();
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because the window throws if a feature is
        // requested after its content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window dialogWindow = getWindow();
        Intrinsics.checkNotNull(dialogWindow);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.custom_dialogue_top);
        View blurContainer = findViewById(R.id.blurView);
        Intrinsics.checkNotNullExpressionValue(blurContainer, "findViewById(R.id.blurView)");
        BlurView blurView = (BlurView) blurContainer;
        TextView positiveButton = (TextView) findViewById(R.id.positiveButton);
        positiveButton.setOnClickListener(this);
        BlurUtils.applyBlur(activity, blurView);
    }
}
