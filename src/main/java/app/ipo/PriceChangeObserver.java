/*
 * Shows each new price string in the currentPrice field, prefixed by UiHelpersKt.getCurrency for
 * the fragment. It then parses the same string as a float, which throws NumberFormatException for
 * non-numeric text.
 */
package app.ipo;

import androidx.lifecycle.Observer;

import app.databinding.FragmentIpoBuyBinding;
import app.effects.UiHelpersKt;

public final class PriceChangeObserver implements Observer {
    public final ApplyIpoDialog fragment;

    @Override
    public final void onChanged(Object value) {
        ApplyIpoDialog fragment = this.fragment;
        String s = (String) value;
        FragmentIpoBuyBinding binding = fragment.binding;
        binding.mainContainer.currentPrice.setText(UiHelpersKt.getCurrency(fragment) + s);
        Float.parseFloat(s);
    }

    public PriceChangeObserver(ApplyIpoDialog fragment) {
        this.fragment = fragment;
    }
}
