package app.wallet.ui;

import android.os.Handler;
import android.os.Looper;

import com.brirobex.app.wallet.AdsWalletActivity;

import g.h.b.e.h.a.cc0;

/**
 * Called when the user earns the rewarded ad's reward. It disables the watch button, shows
 * progress and schedules the wallet refresh.
 */
public final class AdsRewardedAdListener implements g.h.b.e.a.o_2 {
    public final g.h.b.e.a.e0.b ad;
    public final AdsWalletActivity activity;

    @Override // g.h.b.e.a.o_2
    public final void a(g.h.b.e.a.e0.a rewardItem) {
        g.h.b.e.a.e0.b ad = this.ad;
        AdsWalletActivity activity = this.activity;
        int i = AdsWalletActivity.DEFAULT_FLAG;

        // The reward item must be a cc0, otherwise this cast throws ClassCastException.
        cc0 reward = ( cc0 ) rewardItem;
        reward.a();
        reward.b();


        s.a.a.a( "User earned the reward." );
        s.a.a.a( "REWARD_123." + reward.a() );
        s.a.a.a( "REWARD_123." + ad.a() );

        activity.getBinding().watchAdButton.setEnabled( false );
        activity.getBinding().progressBar.setVisibility( 0 );

        try {
            Handler handler = new Handler( Looper.getMainLooper() );
            // The handler is stored on the activity and replaces any earlier one.
            activity.handler = handler;

            // DelayedAdRefreshRunnable runs on the main thread 3000 ms after the reward. On this
            // path the button stays disabled.
            handler.postDelayed( new DelayedAdRefreshRunnable( activity ), 3000 );
        } catch ( Exception unused ) {
            // If scheduling throws, the button and progress bar are restored so another attempt is
            // possible.
            activity.getBinding().watchAdButton.setEnabled( true );
            activity.getBinding().progressBar.setVisibility( 8 );
        }
    }

    public AdsRewardedAdListener( g.h.b.e.a.e0.b rewardedAd, AdsWalletActivity adsWalletActivity ) {
        this.ad = rewardedAd;
        this.activity = adsWalletActivity;
    }
}
