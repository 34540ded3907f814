/*
 * Shows one month's calendar image in a zoomable PhotoView, chosen by the integer extra "POSE"
 * from the launching intent, above a line with today's date, while loading a banner and an
 * interstitial from Google Mobile Ads. onCreate binds the views, marks the window secure, starts
 * the ad SDK, requests both ads and registers a back-press handler before it picks the image. The
 * interstitial is kept in mInterstitialAd, which the load callback sets and the show callbacks
 * clear; the back handler reads it to decide between showing the ad first and finishing at once.
 */
package com.prilerio.islamichijricalender;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class InsideGridCalender extends AppCompatActivity {

    /**
     * PhotoView adds pinch and double-tap zoom to an image view, which lets the user enlarge the
     * calendar image.
     */
    PhotoView imageview;

    TextView dateInsideGrid;
    AdView adView;
    private MaxAdView adViewGrid;

    /**
     * Null until a load succeeds, and null again after a load fails or a shown ad is dismissed or
     * fails to show; a non-null value is what makes back press show the ad.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inside_grid_calender);
        dateInsideGrid = findViewById(R.id.dateInsideGrid);
        imageview = findViewById(R.id.imageView_Grid);
        adView = findViewById(R.id.adviewGridCalendarActivity);

        // FLAG_SECURE makes the system treat the window's content as secure, which blocks
        // screenshots and screen recording of the calendar images.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // The completion listener is empty, so the banner and interstitial requests below are sent
        // without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });
        bannerAd();
        loadInterAdmob();

        // Show the interstitial (if loaded) before leaving the screen
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (mInterstitialAd != null) {
                    // When an ad is ready, the screen stays open until the ad is dismissed or
                    // fails to show; finish() then happens only in those callbacks.
                    mInterstitialAd.show(InsideGridCalender.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            finish();
                            mInterstitialAd = null;

                            loadInterAdmob();

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            finish();
                            mInterstitialAd = null;
                        }
                    });


                } else {
                    // With no ad ready (not yet loaded, failed to load, or already shown), back
                    // press leaves the screen right away.
                    finish();

                }
            }
        };
        // The callback is created enabled, so while this activity is running every back press goes
        // through the handler above instead of the default behaviour.
        getOnBackPressedDispatcher().addCallback(callback);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);


        // A missing extra yields 0, which selects the oct2023 image.
        int position = getIntent().getIntExtra("POSE", 0);

        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        // The pattern gives a two-digit day, the full month name and a four-digit year, with the
        // month name in the device's default language.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        String formattedDate = sdf.format(date);
        dateInsideGrid.setText("Current Date: " + formattedDate);

        // Positions 0 to 14 map in order to fifteen month images from oct2023 to december2024, so
        // position 3 shows jan2024; any other value, including a negative one, also falls back to
        // jan2024.
        if (position == 0) {
            imageview.setImageResource(R.drawable.oct2023);
        } else if (position == 1) {
            imageview.setImageResource(R.drawable.nov2023);
        } else if (position == 2) {
            imageview.setImageResource(R.drawable.dec2023);
        } else if (position == 3) {
            imageview.setImageResource(R.drawable.jan2024);
        } else if (position == 4) {
            imageview.setImageResource(R.drawable.feb2024);
        } else if (position == 5) {
            imageview.setImageResource(R.drawable.march2024);
        } else if (position == 6) {
            imageview.setImageResource(R.drawable.april2024);
        } else if (position == 7) {
            imageview.setImageResource(R.drawable.may2024);
        } else if (position == 8) {
            imageview.setImageResource(R.drawable.june2024);
        } else if (position == 9) {
            imageview.setImageResource(R.drawable.july2024);
        } else if (position == 10) {
            imageview.setImageResource(R.drawable.august2024);
        } else if (position == 11) {
            imageview.setImageResource(R.drawable.sept2024);
        } else if (position == 12) {
            imageview.setImageResource(R.drawable.october2024);
        } else if (position == 13) {
            imageview.setImageResource(R.drawable.november2024);
        } else if (position == 14) {
            imageview.setImageResource(R.drawable.december2024);
        } else {
            imageview.setImageResource(R.drawable.jan2024);
        }

    }

    //admob
    private void loadInterAdmob() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so a back press before this callback runs finds
        // mInterstitialAd null and simply finishes.
        InterstitialAd.load(this, getString(R.string.interAdmob_gridCalendarActivity), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load leaves no ad to show; this callback makes no new request, so back
                // press finishes directly until some later load succeeds.
                mInterstitialAd = null;
            }
        });
    }

    private void bannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads a banner into the AdView from the layout with a default request; the listener
        // attached below delegates each event to AdListener's own method.
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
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
