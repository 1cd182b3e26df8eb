// Stand-in for Firebase Auth (com.google.firebase / com.google.firebase.auth), a library no registry here serves;
// the sign-in entry point. There is no sign-in service here: a phone credential signs in when its code is the one
// PhoneAuthProvider sent for its verification id; any other credential fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String[] sent = credential instanceof PhoneAuthCredential ? PhoneAuthProvider.SENT.get(((PhoneAuthCredential) credential).verificationId) : null;
        if (sent == null || !sent[1].equals(((PhoneAuthCredential) credential).smsCode)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The verification code is invalid."));
        }
        FirebaseUser user = new FirebaseUser() {
            @Override public String getUid() { return "uid-" + Integer.toHexString(sent[0].hashCode()); }
            @Override public String getPhoneNumber() { return sent[0]; }
        };
        return Tasks.forResult(() -> user);
    }
}
