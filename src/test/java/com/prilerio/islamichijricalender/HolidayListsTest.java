/*
 * Tests the two holiday lists. Each test opens its activity, reads the adapter's item count and
 * builds the first row's text from four text views. The Islamic test then walks
 * DummyData.islamicHolidayDataArray itself, parsing each entry into a date to check its weekday
 * and order and to measure Ramadan's length.
 */
package com.prilerio.islamichijricalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HolidayListsTest {
    /**
     * Joins month, date, day and event with single spaces in that order, matching expected strings
     * such as the one in the first test.
     */
    private String row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // visible rows can be read.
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
        // The list is expected to hold exactly 87 entries.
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

        // Every entry is a 2024 date in order, with its own weekday, and Ramadan lasts 29 or 30 days.
        LocalDate previous = LocalDate.of(2024, 1, 1), ramadan = null, shawwal = null;
        // Month names are upper-cased in Locale.ROOT so Month.valueOf matches the enum names
        // whatever the default locale is. The weekday is compared in English, and each failure
        // message is the entry's event.
        for (HolidayModel holiday : DummyData.islamicHolidayDataArray) {
            LocalDate date = LocalDate.of(2024, Month.valueOf(holiday.getMonthName().toUpperCase(Locale.ROOT)),
                    Integer.parseInt(holiday.getDateHoliday()));
            assertEquals(holiday.getEvent(), date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                    holiday.getDay());
            assertFalse(holiday.getEvent(), date.isBefore(previous));
            previous = date;
            // These exact event strings mark Ramadan's first day and Shawwal's. If either is
            // absent, its variable stays null and DAYS.between throws.
            if (holiday.getEvent().equals("Beginning Of Ramzan")) ramadan = date;
            if (holiday.getEvent().equals("Shawwal Beginning")) shawwal = date;
        }
        // between excludes the end day, so the count equals the number of days in Ramadan.
        long ramadanDays = ChronoUnit.DAYS.between(ramadan, shawwal);
        assertTrue(ramadanDays == 29 || ramadanDays == 30);
    }
}
