/*
 * Injection entry point that the sign-up component listener casts the generated component to.
 */
package app.auth.signup;

import com.brirobex.app.auth.signup.SignUpActivity;

public interface SignUpActivityInjector {
    void injectSignUpActivity(SignUpActivity activity);
}
