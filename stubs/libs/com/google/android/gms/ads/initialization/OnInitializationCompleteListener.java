// Stand-in for Google Mobile Ads (com.google.android.gms.ads), a library no registry here serves;
// told when SDK start-up is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
