// Stand-in for Firebase Auth (com.google.firebase / com.google.firebase.auth), a library no registry here serves;
// phone number verification. There is no SMS here: each verification makes a 6-digit code, prints it
// (as the stand-in server prints its OTPs) and reports it sent; FirebaseAuth accepts that code alone.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PhoneAuthProvider {
    /** Verification id → {phone number, code}. */
    static final Map<String, String[]> SENT = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private PhoneAuthProvider() {
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        final OnVerificationStateChangedCallbacks callbacks = options.getCallbacks();
        String code = String.valueOf(100000 + RANDOM.nextInt(900000));
        String verificationId = "verification-" + RANDOM.nextInt(Integer.MAX_VALUE);
        SENT.put(verificationId, new String[] {options.getPhoneNumber(), code});
        System.out.println("[Firebase Auth stand-in] code for " + options.getPhoneNumber() + ": " + code);
        new Handler(Looper.getMainLooper()).post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** Lets a later verifyPhoneNumber resend the SMS. */
    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken forceResendingToken) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);
    }
}
