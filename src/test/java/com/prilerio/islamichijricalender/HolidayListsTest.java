package com.prilerio.islamichijricalender;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HolidayListsTest {
    private String row(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return text(row, R.id.month_name) + " " + text(row, R.id.date_holiday) + " "
                + text(row, R.id.day) + " " + text(row, R.id.event);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void holidaysListAllEntriesOnceFromTheTop() {
        Robolectric.setupActivity(HolidaysAcitivty.class);
        HolidaysAcitivty activity = Robolectric.setupActivity(HolidaysAcitivty.class);
        RecyclerView list = activity.recyclerView;
        assertEquals(87, list.getAdapter().getItemCount());
        // Today lies outside November 2023 to December 2024, so the list opens at its top.
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals("November 01 Wednesday Karaka Chaturthi (Karva Chauth)", row(list, 0));
    }

    @Test
    public void islamicHolidaysListTheirEntries() {
        HolidaysIslamicActivity activity = Robolectric.setupActivity(HolidaysIslamicActivity.class);
        RecyclerView list = activity.recyclerView;
        assertEquals(24, list.getAdapter().getItemCount());
        assertEquals("January 13 Saturday Beginning of Jumada al-Akhirah", row(list, 0));
    }
}
