// Stand-in for Firebase Auth (com.google.firebase / com.google.firebase.auth), a library no registry here serves;
// a signed-in user: the phone number signed in with its code.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getPhoneNumber();
}
