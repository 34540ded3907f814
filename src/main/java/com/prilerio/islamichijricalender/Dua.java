/*
 * Shows the bundled duas.html asset in a WebView next to a banner ad, and marks the window
 * FLAG_SECURE so its content stays out of screenshots. onCreate starts the Mobile Ads SDK,
 * requests the banner through bannerAd, then loads the page. The ad request does not wait for SDK
 * initialization to finish.
 */
package com.prilerio.islamichijricalender;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Dua extends AppCompatActivity {
    WebView webView;
    AdView duaAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dua);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        duaAdView =findViewById(R.id.duaAdView);
        bannerAd();

        
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        webView =findViewById(R.id.duaWebView);
        webView.loadUrl("file:///android_asset/duas.html");
        webView.setInitialScale(200);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);


    }
    /**
     * Builds a plain AdRequest for the layout's duaAdView. Every listener override only defers to
     * super, so load failures and clicks have no effect on this screen.
     */
    private void bannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        duaAdView.loadAd(adRequest);
        duaAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
    }
}
