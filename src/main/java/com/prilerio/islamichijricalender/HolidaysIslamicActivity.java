/*
 * Fills the shared DummyData.islamicHolidayDataArray with a fixed list of Islamic calendar dates,
 * one month block after another from January to December, and shows it in a vertical RecyclerView
 * through the same HolidayAdapter the general holiday screen uses. onCreate clears the list,
 * refills it with listOfHolidays, then builds the adapter and layout manager in that order. Unlike
 * the general holiday screen it makes no scroll call, so the list opens at the January row.
 */
package com.prilerio.islamichijricalender;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HolidaysIslamicActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    HolidayAdapter holidayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holidays_islamic);

        recyclerView = findViewById(R.id.rv_holidayIslamic);
        // The static list outlives this activity, so without the clear each new onCreate would
        // append all 24 rows a second time.
        DummyData.islamicHolidayDataArray.clear();
        listOfHolidays();

        // The adapter is created only after listOfHolidays has run, so it is given the list with
        // all 24 rows already in it.
        holidayAdapter = new HolidayAdapter(DummyData.islamicHolidayDataArray, HolidaysIslamicActivity.this);
        recyclerView.setAdapter(holidayAdapter);

        // No scrollToPosition call follows, so the list opens on its first row, the single January
        // entry.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HolidaysIslamicActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);


    }

    /**
     * Rows go in strictly in call order with no sorting, and same-day entries such as the two on
     * the 11th of March, or the two on the 7th of July, stay as separate rows.
     */
    private void listOfHolidays() {
        //January
        DummyData.islamicHolidayDataArray.add(new HolidayModel("January", "13", "Saturday", "Beginning of Jumada al-Akhirah"));

        //February
        DummyData.islamicHolidayDataArray.add(new HolidayModel("February", "08", "Thursday", "Isra Miraj"));
        DummyData.islamicHolidayDataArray.add(new HolidayModel("February", "11", "Sunday", "Beginning of Shaban"));
        DummyData.islamicHolidayDataArray.add(new HolidayModel("February", "25", "Sunday", "Nisfu Shaban"));

        //March
        DummyData.islamicHolidayDataArray.add(new HolidayModel("March", "11", "Monday", "Beginning Of Ramzan"));
        DummyData.islamicHolidayDataArray.add(new HolidayModel("March", "11", "Monday", "Beginning Of Ramzan Fast"));
        DummyData.islamicHolidayDataArray.add(new HolidayModel("March", "27", "Wednesday", "Nuzul Al Quran"));

        //April
        DummyData.islamicHolidayDataArray.add(new HolidayModel("April", "06", "Saturday", "Lalyat-ul-Qadar"));
        DummyData.islamicHolidayDataArray.add(new HolidayModel("April", "10", "Wednesday", "Shawwal Beginning"));
        DummyData.islamicHolidayDataArray.add(new HolidayModel("April", "10", "Wednesday", "Eid-ul-fitr"));

        //May
        DummyData.islamicHolidayDataArray.add(new HolidayModel("May", "09", "Thursday", "Dhul Qadah (Pious Month) Beginning"));

        //June
        DummyData.islamicHolidayDataArray.add(new HolidayModel("June", "07", "Friday", "Dhul Hijjah (Pious Month) Beginning"));
        DummyData.islamicHolidayDataArray.add(new HolidayModel("June", "15", "Saturday", "Arafa (Hajj) Waqf\u093c"));
        DummyData.islamicHolidayDataArray.add(new HolidayModel("June", "16", "Sunday", "Eid-ul-Azha"));
        DummyData.islamicHolidayDataArray.add(new HolidayModel("June", "17", "Monday", "Day of Tashreeq"));

        //July
        DummyData.islamicHolidayDataArray.add(new HolidayModel("July", "07", "Sunday", "Beginning of Muharram (Pious Month)"));
        DummyData.islamicHolidayDataArray.add(new HolidayModel("July", "07", "Sunday", "Islamic New Year"));
        DummyData.islamicHolidayDataArray.add(new HolidayModel("July", "16", "Tuesday", "Fasts Of Ashura"));

        //August
        DummyData.islamicHolidayDataArray.add(new HolidayModel("August", "05", "Monday", "Beginning of Safar"));

        //September
        DummyData.islamicHolidayDataArray.add(new HolidayModel("September", "04", "Wednesday", "Rabi Al-Awal Beginning"));
        DummyData.islamicHolidayDataArray.add(new HolidayModel("September", "15", "Sunday", "Prophet's Maulid (Birth)"));

        //October
        DummyData.islamicHolidayDataArray.add(new HolidayModel("October", "04", "Friday", "Rabi-Ath-Thani Beginning"));

        //November
        DummyData.islamicHolidayDataArray.add(new HolidayModel("November", "03", "Sunday", "Jumada-Al-Ula Beginning"));

        //December
        DummyData.islamicHolidayDataArray.add(new HolidayModel("December", "02", "Monday", "Jumada-Al-Akhirah Beginning"));

    }
}
