// Stand-in for Firebase Auth (com.google.firebase / com.google.firebase.auth), a library no registry here serves;
// a credential to sign in with.
package com.google.firebase.auth;

public abstract class AuthCredential {
}
