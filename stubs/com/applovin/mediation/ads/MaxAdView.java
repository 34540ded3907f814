// Stand-in for AppLovin's MaxAdView (an ad service, not rebuilt here): only a field's type.
package com.applovin.mediation.ads;

public class MaxAdView {
}
