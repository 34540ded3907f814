// Stand-in for the AdMob SDK's AdError (an ad service, not rebuilt here).
package com.google.android.gms.ads;

public class AdError {
}
