/*
 * Builds a full-screen dialog over a blurred activity background that loads one ad into its
 * AdView. onCreate sets up the window and layout, wires the close button to onClick, applies the
 * blur and starts MobileAds initialization. It then requests the ad and attaches a listener that
 * reacts to the result. Every click routed to onClick simply closes the dialog.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.ads.AdView;
import com.brirobex.supr.R;

import eightbitlab.com.blurview.BlurView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import app.util.BlurUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen ad dialog. The ad listener's onAdFailedToLoad closes it, and its onAdLoaded makes the close button
 * visible.
 */
public final class AdDialog extends Dialog implements android.view.View.OnClickListener{

    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null until onCreate assigns it the layout's adView.
     */
    public AdView adView;
    public final Activity activity;

    public AdDialog(Activity activity) {
        super(activity, R.style.CustomDialogStyle);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The dismissal does not depend on which view was clicked, and onCreate registers only the
        // close button.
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
        setContentView(R.layout.dialog_ads);
        View blurContainer = findViewById(R.id.blurView);
        Intrinsics.checkNotNullExpressionValue(blurContainer, "findViewById(R.id.blurView)");
        BlurView blurView = (BlurView) blurContainer;
        findViewById(R.id.close).setOnClickListener(this);
        BlurUtils.applyBlur(this.activity, blurView);
        // Initialization is started again each time the dialog is created, and the completion
        // listener ignores the status it receives.
        MobileAds.initialize(this.getContext(), NoOpAdListener.INSTANCE);
        View adContainer = this.findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(adContainer, "findViewById(R.id.adView)");
        AdView foundAdView = (AdView)adContainer;
        Intrinsics.checkNotNullParameter(foundAdView, "<set-?>");
        adView = foundAdView;
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView currentAdView = adView;
        // This check and the one below cannot fail at this point, because adView was just assigned
        // a view that was checked for null, but either would throw if it were null.
        if (currentAdView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdView");
            throw null;
        } else {
            currentAdView.loadAd(adRequest);
            currentAdView = adView;
            if (currentAdView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdView");
                throw null;
            } else {
                currentAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        // A failed load dismisses the dialog instead of leaving an empty ad on screen.
                        AdDialog.this.dismiss();
                    }

                    @Override
                    public void onAdLoaded() {
                        // The close button becomes visible only after a successful load, and its
                        // starting visibility comes from the dialog_ads layout.
                        AdDialog.this.findViewById(R.id.close).setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    }
}
