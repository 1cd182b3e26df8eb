package app.auth.otp.coroutines;

import com.brirobex.app.auth.otp.OtpActivity;

/**
 * Injects the dependencies of an OtpActivity.
 */
public interface OtpActivityInjector {
    /**
     * generatedComponent() must return this type, or the cast in OtpInjectionListener throws.
     */
    void injectOtpActivity(OtpActivity activity);
}
