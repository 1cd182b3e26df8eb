/*
 * Click handler that finishes the ads-wallet activity it holds, closing that screen; the view
 * passed to onClick is ignored.
 */
package app.wallet.ui;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.wallet.AdsWalletActivity;

public final class AdsWalletCloseClickListener implements View.OnClickListener {
    public final AdsWalletActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = AdsWalletActivity.DEFAULT_FLAG;
        activity.finish();
    }

    public AdsWalletCloseClickListener(AdsWalletActivity adsWalletActivity) {
        this.activity = adsWalletActivity;
    }
}
