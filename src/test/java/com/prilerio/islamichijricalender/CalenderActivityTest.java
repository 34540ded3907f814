/*
 * Robolectric tests of CalenderActivity; open() builds a fresh activity for each test. The tests
 * drive its pager, arrows, date label and back press, then check the page index, the page image
 * and whether the activity is finishing. InterstitialAd.show posts its callback to the main
 * looper, so that looper must be idled before the result of a back press can be seen.
 */
package com.prilerio.islamichijricalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CalenderActivityTest {
    private CalenderActivity open() {
        // setupActivity runs create, start and resume, so the views are laid out and can be
        // clicked.
        return Robolectric.setupActivity(CalenderActivity.class);
    }

    @Test
    public void pagesShowEachMonthAndArrowsStopAtTheEnds() {
        CalenderActivity activity = open();
        // Today lies outside October 2023 to December 2024, so the pager opens on page 0.
        assertEquals(0, activity.viewPager2.getCurrentItem());
        assertEquals(15, activity.viewPager2.getAdapter().getItemCount());
        // ViewPager2 holds its pages in an inner RecyclerView as its first child, and page 0 is
        // already bound after setup.
        RecyclerView pages = (RecyclerView) activity.viewPager2.getChildAt(0);
        ImageView page = pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView);
        assertEquals(R.drawable.oct2023, shadowOf(page.getDrawable()).getCreatedFromResId());
        // The date is formatted with the default locale, the same way the label is expected to be.
        assertEquals("Current Date: " + new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                .format(new Date()), activity.date.getText().toString());

        // A left click on page 0 stays at 0. Twenty right clicks exceed the 14 steps to the last
        // of 15 pages, so the index stops at 14, and one left click gives 13.
        activity.leftArrow.performClick();
        assertEquals(0, activity.viewPager2.getCurrentItem());
        for (int i = 0; i < 20; i++) {
            activity.rightArrow.performClick();
        }
        assertEquals(14, activity.viewPager2.getCurrentItem());
        activity.leftArrow.performClick();
        assertEquals(13, activity.viewPager2.getCurrentItem());
        // Tapping the date returns to today's page, which is 0 here.
        activity.date.performClick();
        assertEquals(0, activity.viewPager2.getCurrentItem());
    }

    @Test
    public void backShowsTheLoadedAdThenFinishesAndLoadsAnother() {
        CalenderActivity activity = open();
        InterstitialAd shown = activity.mInterstitialAd;
        assertNotNull(shown);
        // With an ad loaded, back shows the ad and does not finish yet, because finishing waits
        // for the dismissal that show posts.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // After dismissal a new ad is expected, distinct from the one shown.
        assertNotSame(shown, activity.mInterstitialAd);
        assertNotNull(activity.mInterstitialAd);
    }

    @Test
    public void backWithoutALoadedAdFinishesAtOnce() {
        CalenderActivity activity = open();
        // Clearing the ad takes the path where back has nothing to show.
        activity.mInterstitialAd = null;
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
