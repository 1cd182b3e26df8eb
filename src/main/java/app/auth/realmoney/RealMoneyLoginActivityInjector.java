/*
 * Declares the method that injects dependencies into LoginWithRealMoneyActivity.
 */
package app.auth.realmoney;

import com.brirobex.app.auth.real_money.LoginWithRealMoneyActivity;

public interface RealMoneyLoginActivityInjector {
    void injectLoginWithRealMoneyActivity(LoginWithRealMoneyActivity activity);
}
