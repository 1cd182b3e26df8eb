/*
 * Pushes wallet balance updates into the profile tab's stat views. Each time the observed data
 * changes, it reads the coins object and writes four formatted amounts into the fragment's
 * binding.
 */
package app.profile.listeners;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.profile.ui.ProfileFragment;
import com.brirobex.app.wallet.model.walletbalance.Coins;
import com.brirobex.app.wallet.model.walletbalance.CompleteWalletDetails;

public final class WalletObserver implements Observer {

    private final ProfileFragment fragment;

    public WalletObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        ProfileFragment this$0 = fragment;
        // The raw Observer receives Object, so any other value type throws ClassCastException at
        // this cast.
        CompleteWalletDetails coins = (CompleteWalletDetails) obj;
        ViewPager viewPager = ProfileFragment.viewPager;
        TextView textView = this$0.binding.secondInfoText;
        Coins coins1 = coins.getCoins();
        // Each amount goes through getFormattedNumber. Total coins go to secondInfoText, bonus to
        // thirdInfoText, winnings to firstStatText and deposits to secondStatText.
        textView.setText(this$0.getFormattedNumber(coins1.getTotalCoins()));
        this$0.binding.thirdInfoText.setText(this$0.getFormattedNumber(coins.getCoins().getBonus()));
        this$0.binding.firstStatText.setText(this$0.getFormattedNumber(coins.getCoins().getWinnings()));
        this$0.binding.secondStatText.setText(this$0.getFormattedNumber(coins.getCoins().getDeposite()));
    }

}
