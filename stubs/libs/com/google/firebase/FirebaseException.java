// Stand-in for Firebase Auth (com.google.firebase / com.google.firebase.auth), a library no registry here serves;
// the base of Firebase errors.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
