// Stand-in for Firebase Auth (com.google.firebase / com.google.firebase.auth), a library no registry here serves;
// a phone number credential: the verification id and the SMS code typed by the user.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
