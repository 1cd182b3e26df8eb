/*
 * Reward callback for a shown rewarded ad. It logs the reward amount and ad unit, disables the
 * wallet's ad button and shows the container layout. It then schedules DelayedAdRefreshRunnable
 * three seconds later on the main thread. The Handler is stored on the activity, so the activity
 * holds the handler that owns the pending post.
 */
package app.wallet.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import timber.log.Timber;

import com.brirobex.app.wallet.AdsWalletActivity;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class AdsRewardedAdListener implements com.google.android.gms.ads.OnUserEarnedRewardListener {
    public final RewardedAd ad;
    public final AdsWalletActivity activity;

    @Override // OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        RewardedAd ad = this.ad;
        AdsWalletActivity activity = this.activity;
        int i = AdsWalletActivity.DEFAULT_FLAG;

        RewardItem reward = rewardItem;
        reward.getAmount();
        reward.getType();


        Timber.d( "User earned the reward." );
        Timber.d( "REWARD_123." + reward.getAmount() );
        Timber.d( "REWARD_123." + ad.getAdUnitId() );

        activity.getBinding().iconView.setEnabled( false );
        activity.getBinding().containerLayout.setVisibility(View.VISIBLE);

        // If creating the handler or posting throws, the button is re-enabled and the container
        // hidden, which restores the state before the reward.
        try {
            Handler handler = new Handler( Looper.getMainLooper() );
            activity.handler = handler;

            // After 3000 ms the runnable starts the wallet service and reloads the ad limit in the
            // deposit view model.
            handler.postDelayed( new DelayedAdRefreshRunnable( activity ), 3000 );
        } catch ( Exception unused ) {
            activity.getBinding().iconView.setEnabled( true );
            activity.getBinding().containerLayout.setVisibility(View.GONE);
        }
    }

    public AdsRewardedAdListener( RewardedAd rewardedAd, AdsWalletActivity adsWalletActivity ) {
        this.ad = rewardedAd;
        this.activity = adsWalletActivity;
    }
}
