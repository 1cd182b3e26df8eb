/*
 * Stateless shared observer for string messages. onChanged casts each value to String and then
 * discards it, so messages have no visible effect.
 */
package app.wallet.ui;

import com.brirobex.app.wallet.AdsWalletActivity;

import androidx.lifecycle.Observer;
public final class AdsWalletMessageObserver implements Observer {
    public static final AdsWalletMessageObserver INSTANCE = new AdsWalletMessageObserver();

    @Override
    public final void onChanged(Object obj) {
        String message = (String) obj;
        int i = AdsWalletActivity.DEFAULT_FLAG;
    }
}
