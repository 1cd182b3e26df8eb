// Stand-in for Google Mobile Ads (com.google.android.gms.ads), a library no registry here serves;
// called when the user earns a rewarded ad's reward (each show of the stand-in does).
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
