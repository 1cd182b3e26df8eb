/*
 * Callback for rewarded ads that only logs. When the user earns a reward, it writes the reward
 * amount and the ad's unit id to Timber debug output.
 */
package app.dailyreward.ui;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardEarnedListener implements com.google.android.gms.ads.OnUserEarnedRewardListener {
    public final RewardedAd ad;

    public RewardEarnedListener(RewardedAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        RewardItem concreteReward = reward;
        concreteReward.getAmount();
        concreteReward.getType();
        timber.log.Timber.d("REWARD_123." + concreteReward.getAmount());
        timber.log.Timber.d("REWARD_123." + ad.getAdUnitId());
    }
}
