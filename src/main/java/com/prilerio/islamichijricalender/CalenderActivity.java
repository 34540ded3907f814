/*
 * Shows one month per page of a ViewPager2: fifteen bundled images, from October 2023 to December
 * 2024. Arrow buttons page back and forth, and a date line jumps to the current month. onCreate
 * fills the shared DummyData.dataArray, hands it to ViewPagerAdapter, then selects today's month
 * page through viewPagerDateSetter. A banner ad loads into the layout, and an interstitial is
 * preloaded into mInterstitialAd, which the back handler shows before the activity finishes. Each
 * month's page index is fixed by the order of the add calls, and viewPagerDateSetter relies on
 * that order.
 */
package com.prilerio.islamichijricalender;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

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

public class CalenderActivity extends AppCompatActivity {
    ImageButton leftArrow,rightArrow;
    TextView date;
    ViewPager2 viewPager2;
    ViewPagerAdapter viewPagerAdapter;
    AdView adView;
    /**
     * Holds a loaded interstitial. It is null while none is loaded, after a failed load, or once
     * one has been shown, and the back handler reads it to choose between showing an ad and
     * finishing.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        // FLAG_SECURE keeps this window's content out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        viewPager2 = findViewById(R.id.viewPager);
        leftArrow = findViewById(R.id.leftArrow);
        rightArrow = findViewById(R.id.rightArrow);
        date = findViewById(R.id.date);

        adView = findViewById(R.id.adviewCalendarActivity);
        // The initialization result is ignored, and the ad loads below are requested right away
        // without waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        bannerAd();
        loadInterAdmob();
        // Back is taken over here. With an ad loaded, the activity finishes only once the ad is
        // dismissed or fails to show; with none, it finishes at once.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(CalenderActivity.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            finish();
                            // Cleared so that a shown ad object is not reused, and a replacement
                            // load is started right after.
                            mInterstitialAd=null;
                            loadInterAdmob();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            finish();
                            // Unlike the dismissal path, no new interstitial is requested here.
                            mInterstitialAd=null;
                        }
                    });

                }
                else{
                    finish();
                }
            }
        });

        // The list is static, so drop pages added by an earlier instance
        DummyData.dataArray.clear();
        // Page index follows the add order: oct2023 is page 0, jan2024 is page 3 and december2024
        // is page 14. viewPagerDateSetter hard-codes these indexes, so inserting or reordering
        // images shifts which page it selects.
        DummyData.dataArray.add(new Model(R.drawable.oct2023));
        DummyData.dataArray.add(new Model(R.drawable.nov2023));
        DummyData.dataArray.add(new Model(R.drawable.dec2023));
        DummyData.dataArray.add(new Model(R.drawable.jan2024));
        DummyData.dataArray.add(new Model(R.drawable.feb2024));
        DummyData.dataArray.add(new Model(R.drawable.march2024));
        DummyData.dataArray.add(new Model(R.drawable.april2024));
        DummyData.dataArray.add(new Model(R.drawable.may2024));
        DummyData.dataArray.add(new Model(R.drawable.june2024));
        DummyData.dataArray.add(new Model(R.drawable.july2024));
        DummyData.dataArray.add(new Model(R.drawable.august2024));
        DummyData.dataArray.add(new Model(R.drawable.sept2024));
        DummyData.dataArray.add(new Model(R.drawable.october2024));
        DummyData.dataArray.add(new Model(R.drawable.november2024));
        DummyData.dataArray.add(new Model(R.drawable.december2024));
        

        // The adapter is given the shared static list itself, not a copy made here.
        viewPagerAdapter = new ViewPagerAdapter(DummyData.dataArray,this);
        viewPager2.setAdapter(viewPagerAdapter);
        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves one page back with a smooth scroll. On page 0 the target is -1, which
                // ViewPager2 clamps to the first page.
                viewPager2.setCurrentItem(getItemofViewPager(-1),true);
            }
        });

        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the last page, 14, the target is 15, which is past the end, and ViewPager2
                // clamps it to the last page.
                viewPager2.setCurrentItem(getItemofViewPager(1),true);
            }
        });


        // Formats today's date in the device locale: on 5 March 2024 with an English locale, the
        // text reads "Current Date: 05 March 2024".
        Date currentDate=Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        String formattedDate = dateFormat.format(currentDate);
        date.setText("Current Date: "+formattedDate);

        // Selects today's month page when the screen opens. It runs after the adapter is set, so
        // the target index exists.
        viewPagerDateSetter();

        // Tapping the date line returns the pager to the current month after the user has paged
        // away.
        date.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewPagerDateSetter();
            }
        });







    }
    /**
     * Loads one banner into the layout's AdView. Each listener override only calls super, so ad
     * events change nothing in this activity.
     */
    private void bannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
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

    /**
     * Loads asynchronously: the callback fills mInterstitialAd when an ad arrives, or sets it to
     * null on failure. A back press before the load completes finds null and finishes without an
     * ad.
     */
    private void loadInterAdmob() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getString(R.string.interAdmob_calendarActivity), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;

                    }
                });
    }

    // Shows the page of the current month (Oct 2023 to Dec 2024), else the first page
    private void viewPagerDateSetter(){

        // Calendar.MONTH is zero-based and is compared with the Calendar constants, so March 2024
        // gives year 2024, month Calendar.MARCH and page 5. Each branch maps one year and month
        // pair to the index set by the add order in onCreate.
        Calendar cal = Calendar.getInstance();
        int month = cal.get(Calendar.MONTH);
        int year=cal.get(Calendar.YEAR);
        if(year==2023 && month==Calendar.OCTOBER){
            viewPager2.setCurrentItem(0);

        }
        else if(year==2023 && month==Calendar.NOVEMBER){
            viewPager2.setCurrentItem(1);

        }
        else if(year==2023 && month==Calendar.DECEMBER){
            viewPager2.setCurrentItem(2);

        }
        else if(year==2024 && month==Calendar.JANUARY){
            viewPager2.setCurrentItem(3);

        }
        else if(year==2024 && month==Calendar.FEBRUARY){
            viewPager2.setCurrentItem(4);

        }
        else if(year==2024 && month==Calendar.MARCH){
            viewPager2.setCurrentItem(5);
        }
        else if(year==2024 && month==Calendar.APRIL){
            viewPager2.setCurrentItem(6);

        }
        else if(year==2024 && month==Calendar.MAY){
            viewPager2.setCurrentItem(7);

        }
        else if(year==2024 && month==Calendar.JUNE){
            viewPager2.setCurrentItem(8);

        }
        else if(year==2024 && month==Calendar.JULY){
            viewPager2.setCurrentItem(9);

        }
        else if(year==2024 && month==Calendar.AUGUST){
            viewPager2.setCurrentItem(10);

        }
        else if(year==2024 && month==Calendar.SEPTEMBER){
            viewPager2.setCurrentItem(11);

        }
        else if(year==2024 && month==Calendar.OCTOBER){
            viewPager2.setCurrentItem(12);
        }
        else if(year==2024 && month==Calendar.NOVEMBER){
            viewPager2.setCurrentItem(13);

        }
        else if(year==2024 && month==Calendar.DECEMBER){
            viewPager2.setCurrentItem(14);
        }
        else{
            // Any month outside the fifteen covered, such as January 2025 or September 2023, falls
            // back to page 0.
            viewPager2.setCurrentItem(0);

        }




    }



    /**
     * Offsets the pager's current page by i, which is -1 or 1 from the arrows. There is no range
     * check here, and the pager does the clamping.
     */
    private int getItemofViewPager(int i){
        return viewPager2.getCurrentItem()+i;
    }

}
