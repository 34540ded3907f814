/*
 * Tests the month grid and the month screen it opens. A tapped label starts InsideGridCalender
 * with the label's position as the POSE extra, and that extra decides which image the screen
 * shows. imageShown builds the month screen from a given intent and reads which drawable resource
 * its image view was created from.
 */
package com.prilerio.islamichijricalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MonthGridTest {
    private int imageShown(Intent intent) {
        // Building with the intent makes it the one the activity reads through getIntent.
        InsideGridCalender month = Robolectric.buildActivity(InsideGridCalender.class, intent).setup().get();
        return shadowOf(month.imageview.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tappingALabelOpensThatMonthsImage() {
        CalendarByMonthRv grid = Robolectric.setupActivity(CalendarByMonthRv.class);
        assertEquals(15, grid.adapter.getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.rvGrid.getLayoutManager()).getSpanCount());
        // Position 5 of the 15 labels lies in row 2, column 1 of the two-column grid, counting
        // from 0. Counting on from OCT 2023 at position 0, position 5 is MAR 2024.
        TextView label = (TextView) grid.rvGrid.findViewHolderForAdapterPosition(5).itemView;
        assertEquals("MAR 2024", label.getText().toString());

        label.performClick();
        Intent opened = shadowOf(grid).getNextStartedActivity();
        assertEquals(InsideGridCalender.class.getName(), opened.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from position 0.
        assertEquals(5, opened.getIntExtra("POSE", -1));
        assertEquals(R.drawable.march2024, imageShown(opened));
    }

    @Test
    public void missingPoseShowsOctober2023AndOutOfRangeShowsJanuary2024() {
        assertEquals(R.drawable.oct2023, imageShown(new Intent()));
        // 15 is one past the last label index, 14, and is still expected to show an image rather
        // than fail.
        assertEquals(R.drawable.jan2024, imageShown(new Intent().putExtra("POSE", 15)));
    }

    @Test
    public void backFinishesWhenTheLoadedAdFailsToShow() {
        InsideGridCalender month = Robolectric.setupActivity(InsideGridCalender.class);
        month.mInterstitialAd.show(month); // an ad shows once, so the back press's show fails
        // Idling delivers this first show's dismissal, so only the failed show from the back press
        // is left.
        shadowOf(Looper.getMainLooper()).idle();
        month.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(month.isFinishing());
        // After a failed show the ad is expected to be cleared rather than replaced.
        assertNull(month.mInterstitialAd);
    }
}
