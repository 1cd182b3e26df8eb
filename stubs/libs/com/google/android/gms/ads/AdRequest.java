// Stand-in for Google Mobile Ads (com.google.android.gms.ads), a library no registry here serves;
// an ad request (the stand-in answers each with a blank ad).
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
