// Stand-in for Google Mobile Ads (com.google.android.gms.ads), a library no registry here serves;
// the SDK's start-up result.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
