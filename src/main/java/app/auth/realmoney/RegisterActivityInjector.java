/*
 * Injection entry point that the register component listener casts the generated component to.
 */
package app.auth.realmoney;

import com.brirobex.app.auth.real_money.RegisterWithRealMoneyActivity;

public interface RegisterActivityInjector {
    void injectRegisterWithRealMoneyActivity(RegisterWithRealMoneyActivity activity);
}
