// Stand-in for Google Mobile Ads (com.google.android.gms.ads), a library no registry here serves;
// a full-screen rewarded ad. load() gives a blank ad; show() shows nothing, reports the ad unit's
// reward (10 coins) and then the dismissal, and makes the server-side verification call that Google
// would make to the backend: GET <brirobex.baseUrl>adReward with the options' user id and custom data
// (none when that setting is not given).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class RewardedAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder().build();
    private final RewardItem rewardItem = new RewardItem() {
        public int getAmount() { return 10; }
        public String getType() { return "coins"; }
    };

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd(adUnitId)));
    }

    public String getAdUnitId() { return adUnitId; }

    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public RewardItem getRewardItem() { return rewardItem; }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) { this.options = options; }

    public void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener) {
        String backend = System.getProperty("brirobex.baseUrl");
        Thread verification = new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(backend + "adReward?ad_unit=" + URLEncoder.encode(adUnitId, "UTF-8")
                        + "&custom_data=" + URLEncoder.encode(options.customData, "UTF-8") + "&reward_amount=" + rewardItem.getAmount()
                        + "&reward_item=" + rewardItem.getType() + "&user_id=" + URLEncoder.encode(options.userId, "UTF-8")).openConnection();
                c.getResponseCode();
                c.disconnect();
            } catch (Exception ignored) {
            }
        });
        if (backend != null) {
            verification.start();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            onUserEarnedRewardListener.onUserEarnedReward(rewardItem);
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
