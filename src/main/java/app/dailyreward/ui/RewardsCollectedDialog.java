/*
 * Full-screen dialog that shows an amount of collected coins. onCreate inflates the reward layout
 * and puts the coins text in its title. It then sets up a blur using the host activity, plays the
 * daily bonus sound, and posts a DismissDialogRunnable that closes the dialog 1.5 seconds later.
 * The constructor casts its Context to NavigationActivity, so the dialog can only be built from
 * that activity.
 */
package app.dailyreward.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import app.databinding.RewardBinding;
import app.effects.UiHelpersKt;
import app.util.BlurUtils;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.supr.R;

import eightbitlab.com.blurview.BlurView;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsCollectedDialog extends Dialog {
    public NavigationActivity activity;
    public final String coins;

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This must run before setContentView below, because requesting a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        // -1 is MATCH_PARENT for both width and height, so the dialog fills its window.
        window.setLayout(-1, -1);
        // Inflated with no parent and not attached; setContentView then installs the root view.
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_rewards_collected, (ViewGroup) null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            lay…ed, null, false\n        )");
        RewardBinding binding2 = (RewardBinding) binding;
        setContentView(binding2.getRoot());
        binding2.titleText.setText(this.coins);
        NavigationActivity navigationActivity = this.activity;
        BlurView blurView = binding2.blurView;
        Intrinsics.checkNotNullExpressionValue(blurView, "binding.parent");
        // The blur is set up with the NavigationActivity stored by the constructor.
        BlurUtils.applyBlur(navigationActivity, blurView);
        View root = binding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        UiHelpersKt.playFeedbackSound(root, R.raw.daily_bonus);
        // The handler runs on the main looper, so the dismissal happens on the UI thread 1500 ms
        // after onCreate.
        new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable(this), 1500L);
    }

    public RewardsCollectedDialog(Context context, String str) {
        super(context, R.style.CustomDialogStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "coins");
        this.coins = str;
        // Throws ClassCastException if the context is not a NavigationActivity, for example an
        // application context.
        this.activity = (NavigationActivity) context;
    }
}
