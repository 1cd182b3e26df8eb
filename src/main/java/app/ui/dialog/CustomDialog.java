/*
 * Shows a full-screen confirmation dialog over a blurred activity, filled from a DialogConfig with
 * an image, a title in an optional color, a message, button labels and an optional pending-orders
 * notice. A click on either button is forwarded to the optional DialogCallback, and the dialog
 * closes afterwards. Dismissing the dialog cancels its coroutine scope before it closes, so the
 * scope ends along with the dialog. The pending-orders text formats the limit that AppPreferences
 * reads for the activity.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirobex.supr.R;

import eightbitlab.com.blurview.BlurView;

import app.base.review.DialogCallback;
import app.util.BlurUtils;
import app.prefs.AppPreferences;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class CustomDialog extends Dialog implements android.view.View.OnClickListener{

    /**
     * Runs on the default dispatcher. Once dismiss cancels it, any coroutine launched into it is
     * cancelled at once.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    public final Activity activity;
    public final DialogConfig dataModel;
    /**
     * This may be null, which is why onClick checks it before each call.
     */
    public final DialogCallback callback;

    public CustomDialog(Activity activity, DialogConfig customDialogDataModel, DialogCallback callback) {
        super(activity, R.style.CustomDialogStyle);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(customDialogDataModel, "customDialogDataModel");
        this.activity = activity;
        this.dataModel = customDialogDataModel;
        this.callback = callback;
    }

    @Override
    public void dismiss() {
        // It runs before super.dismiss(), so every close path, including button clicks, passes the
        // scope to CoroutineScopeKt.cancel first.
        CoroutineScopeKt.cancel(this.scope, null);
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        if (id == R.id.positiveButton) {
            if (callback != null) {
                callback.onPositiveButtonClickListener();
            }
        } else if (id == R.id.negativeButton) {
            if (callback != null) {
                this.callback.onNegativeButtonClickListener();
            }
        }
        // The dialog is dismissed for both buttons and for any other clicked view, whether or not
        // a callback ran.
        this.dismiss();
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
        setContentView(R.layout.custom_dialogue);
        ImageView imageView = (ImageView)this.findViewById(R.id.imageView);
        TextView titleView = (TextView)this.findViewById(R.id.txtTitle);
        TextView descriptionView = (TextView)this.findViewById(R.id.description);
        TextView negativeView = (TextView)this.findViewById(R.id.negativeButton);
        TextView positiveView = (TextView)this.findViewById(R.id.positiveButton);
        TextView pendingOrderView = (TextView)this.findViewById(R.id.pendingOrderTxt);
        View blurContainer = this.findViewById(R.id.blurView);
        Intrinsics.checkNotNullExpressionValue(blurContainer, "findViewById(R.id.blurView)");
        BlurView blurView = (BlurView)blurContainer;
        negativeView.setOnClickListener(this);
        positiveView.setOnClickListener(this);
        imageView.setImageResource(this.dataModel.getImage());
        titleView.setText(this.dataModel.title);
        // Zero means no color was configured, so the layout's default text color stays in place.
        if (this.dataModel.titleColor != 0) {
            titleView.setTextColor(this.getContext().getResources().getColor(this.dataModel.titleColor));
        }

        descriptionView.setText(this.dataModel.getMessageText());
        negativeView.setText(this.dataModel.getNegativeLabel());
        positiveView.setText(this.dataModel.getPositiveLabel());
        // The button is hidden when the config asks for it or when it has no label, and having a
        // label does not override hideNegative.
        if (this.dataModel.hideNegative || this.dataModel.getNegativeLabel() == null) {
            negativeView.setVisibility(View.GONE);
        }

        Objects.requireNonNull(this.dataModel);
        if (this.dataModel.showPendingOrders) {
            pendingOrderView.setVisibility(View.VISIBLE);
            // The formatted string receives the pending-orders limit from AppPreferences as its
            // format argument.
            pendingOrderView.setText(this.getContext().getString(R.string.pendingStocksExpiration_text, AppPreferences.getInstance(this.activity).getPendingOrdersLimit()));
        } else {
            pendingOrderView.setVisibility(View.GONE);
        }

        BlurUtils.applyBlur(this.activity, blurView);
        Objects.requireNonNull(this.dataModel);
    }

}
