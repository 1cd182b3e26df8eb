// Stand-in for Google Mobile Ads (com.google.android.gms.ads), a library no registry here serves;
// why an ad did not load (the stand-in's loads always succeed).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
