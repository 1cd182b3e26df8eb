// Stand-in for Google Mobile Ads (com.google.android.gms.ads), a library no registry here serves;
// the reward of a rewarded ad.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
