// Stand-in for Firebase Auth (com.google.firebase / com.google.firebase.auth), a library no registry here serves;
// what PhoneAuthProvider.verifyPhoneNumber needs: number, timeout, activity, callbacks.
package com.google.firebase.auth;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

public final class PhoneAuthOptions {
    private final FirebaseAuth firebaseAuth;
    private final String phoneNumber;
    /**
     * The timeout, activity, resending token and FirebaseAuth are only stored in this stub, and
     * nothing reads them; in the Firebase SDK the timeout drives SMS auto-retrieval and the token
     * makes a verification resend the code.
     */
    private final long timeoutInSeconds;
    private final Activity activity;
    private final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    private final PhoneAuthProvider.ForceResendingToken forceResendingToken;

    private PhoneAuthOptions(Builder builder) {
        this.firebaseAuth = builder.firebaseAuth;
        this.phoneNumber = builder.phoneNumber;
        this.timeoutInSeconds = builder.timeoutInSeconds;
        this.activity = builder.activity;
        this.callbacks = builder.callbacks;
        this.forceResendingToken = builder.forceResendingToken;
    }

    public static Builder newBuilder(FirebaseAuth firebaseAuth) {
        return new Builder(firebaseAuth);
    }

    String getPhoneNumber() {
        return phoneNumber;
    }

    PhoneAuthProvider.OnVerificationStateChangedCallbacks getCallbacks() {
        return callbacks;
    }

    public static final class Builder {
        private final FirebaseAuth firebaseAuth;
        private String phoneNumber;
        private long timeoutInSeconds = -1;
        private Activity activity;
        private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
        private PhoneAuthProvider.ForceResendingToken forceResendingToken;

        Builder(FirebaseAuth firebaseAuth) {
            if (firebaseAuth == null) {
                throw new NullPointerException("FirebaseAuth instance cannot be null");
            }
            this.firebaseAuth = firebaseAuth;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder setTimeout(Long timeout, TimeUnit unit) {
            this.timeoutInSeconds = TimeUnit.SECONDS.convert(timeout, unit);
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public Builder setForceResendingToken(PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            this.forceResendingToken = forceResendingToken;
            return this;
        }

        public PhoneAuthOptions build() {
            if (callbacks == null) {
                throw new NullPointerException("You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()");
            }
            // A timeout that is never set stays -1, so here it fails this range check with
            // IllegalArgumentException; the Firebase SDK instead rejects a missing timeout with a
            // NullPointerException that asks for setTimeout.
            if (timeoutInSeconds < 0 || timeoutInSeconds > 120) {
                throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
            }
            if (phoneNumber == null || phoneNumber.isEmpty()) {
                throw new IllegalArgumentException("The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
            }
            return new PhoneAuthOptions(this);
        }
    }
}
