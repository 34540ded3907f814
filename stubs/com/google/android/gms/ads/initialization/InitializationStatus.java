// Stand-in for the AdMob SDK's InitializationStatus (an ad service, not rebuilt here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
