/*
 * Decides from an ad-limit result whether the ads screen may accept a submit, and updates the
 * activity's views to match. On a success whose status is "SUCCESS" (any case), it parses the
 * returned date with the activity's dateFormat and measures how long ago that was. It then checks
 * in order: no ads available, still inside the inactive window, otherwise allowed. Any throwable,
 * including the checked exception from parsing, goes back out of onChanged unchanged through
 * sneakyThrow.
 */
package app.wallet.ui;

import android.view.View;
import com.brirobex.app.wallet.AdsWalletActivity;
import com.brirobex.app.wallet.model.add_coins.AdLimitResponse;

import app.network2.Result;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Handles Ads Wallet logic
 */
public final class AdLimitObserver implements Observer {
    public final AdsWalletActivity activity;

    public AdLimitObserver(AdsWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        try {
            boolean enabled = false;
            AdsWalletActivity activity = this.activity;
            Result result = (Result) obj;
            int i = AdsWalletActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (result instanceof Result.Success) {
                Result.Success success = (Result.Success) result;
                if (StringsKt.equals(((AdLimitResponse) success.value).getStatus(), "SUCCESS", true)) {
                    Date date = activity.dateFormat.parse(((AdLimitResponse) success.value).getData().getDate());
                    Long time = date != null ? Long.valueOf(date.getTime()) : null;
                    long currentTimeMillis = System.currentTimeMillis();
                    Intrinsics.checkNotNull(time);
                    // Milliseconds since the returned date. A date in the future makes this
                    // negative, which counts as inside any window of zero or more minutes.
                    long elapsed = currentTimeMillis - time.longValue();
                    // An available count of zero or less blocks the screen before the time check
                    // runs, so no countdown is started in that case.
                    if (((AdLimitResponse) success.value).getData().getAvailable() <= 0) {
                        activity.canSubmit = false;
                        activity.getBinding().iconView.setEnabled(false);
                        activity.getBinding().titleText.setVisibility(View.VISIBLE);
                        activity.getBinding().adAvailableView.setVisibility(View.GONE);
                        return;
                    }
                    // Example: an inactive time of 5 minutes gives 300000 ms. With the last date
                    // 120000 ms ago, 180000 ms is handed to the AdsCountdownTimer.
                    long millis = TimeUnit.MINUTES.toMillis(((AdLimitResponse) success.value).getData().getAdInactiveTime());
                    if (elapsed < millis) {
                        activity.canSubmit = false;
                        activity.getBinding().iconView.setEnabled(false);
                        activity.getBinding().adAvailableView.setVisibility(View.GONE);
                        long remaining = millis - elapsed;
                        activity.getBinding().rootLayout.setVisibility(View.VISIBLE);
                        new AdsCountdownTimer(remaining, activity).start();
                        return;
                    }
                    activity.canSubmit = true;
                    // canSubmit is true from here on, but the icon is enabled only once a rewarded
                    // ad is loaded; otherwise it stays disabled.
                    if (activity.rewardedAd != null) {
                        enabled = true;
                    }
                    activity.getBinding().iconView.setEnabled(enabled);
                }
            } else if (result instanceof Result.Failure) {
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a date parse failure) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
