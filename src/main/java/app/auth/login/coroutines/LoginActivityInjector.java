/*
 * Entry point that LoginComponentListener casts the generated component to in order to inject a
 * LoginActivity.
 */
package app.auth.login.coroutines;

import com.brirobex.app.auth.login.LoginActivity;

public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}
