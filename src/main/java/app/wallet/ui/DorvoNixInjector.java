package app.wallet.ui;

import com.brirobex.app.wallet.DorvoNixActivity;

public interface DorvoNixInjector {

    /**
     * Fills the injectable members of the given DorvoNixActivity.
     */
    void inject(DorvoNixActivity activity);
}
