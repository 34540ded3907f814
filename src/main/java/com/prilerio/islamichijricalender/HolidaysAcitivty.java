/*
 * Builds a fixed, ordered list of holidays running from November 2023 through December 2024 in the
 * shared DummyData.holidayDataArray, shows it in a vertical RecyclerView through HolidayAdapter,
 * and opens the list scrolled to the current month. onCreate first empties the shared list, then
 * listOfHolidays appends every row in display order, and only then is the list handed to the
 * adapter. The month-to-position table in onCreate is built from how many rows listOfHolidays adds
 * for each month, so adding or removing a row means updating every later position in that table.
 */
package com.prilerio.islamichijricalender;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

/**
 * Holds only the list view and its adapter; the rows themselves live in the static
 * DummyData.holidayDataArray, which this screen empties and refills each time it is created.
 */
public class HolidaysAcitivty extends AppCompatActivity {
    RecyclerView recyclerView;

    HolidayAdapter holidayAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holidays_acitivty);
        recyclerView = findViewById(R.id.rv_holiday);

        // The list is a static field on DummyData, not on this activity, so it outlives the
        // activity when it is re-created; clearing it first keeps a second visit from appending
        // another copy of all 87 rows.
        DummyData.holidayDataArray.clear();
        listOfHolidays();
        // The adapter is built only after listOfHolidays has run, so it is given the list with
        // every row already in it.
        holidayAdapter=new HolidayAdapter(DummyData.holidayDataArray,HolidaysAcitivty.this);
        recyclerView.setAdapter(holidayAdapter);
        // Built with only a context, the layout manager stacks rows in one vertical column; the
        // local reference is kept so the scroll calls below can target it.
        LinearLayoutManager  linearLayoutManager = new LinearLayoutManager(HolidaysAcitivty.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.scrollToPosition(10);
        // Scroll to the first holiday of the current month
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, with January as 0, so the branches compare against the
        // Calendar month constants rather than the numbers 1 to 12.
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentYear = calendar.get(Calendar.YEAR);
        // Each target position is the index of that month's first row, found by adding up the rows
        // listOfHolidays adds for all earlier months; the date comes from the device clock in the
        // default time zone, read once per creation.
        if (currentYear == 2023 && currentMonth == Calendar.NOVEMBER) {
            linearLayoutManager.scrollToPosition(0);
        } else if (currentYear == 2023 && currentMonth == Calendar.DECEMBER) {
            // December 2023 begins at 8 because the eight November 2023 rows take indices 0 to 7.
            linearLayoutManager.scrollToPosition(8);
        } else if (currentYear == 2024 && currentMonth == Calendar.JANUARY) {
            // Five December rows after index 8 give 8 + 5 = 13 for January 2024.
            linearLayoutManager.scrollToPosition(13);
        } else if (currentYear == 2024 && currentMonth == Calendar.FEBRUARY) {
            // January has seven rows, so February starts at 13 + 7 = 20.
            linearLayoutManager.scrollToPosition(20);
        } else if (currentYear == 2024 && currentMonth == Calendar.MARCH) {
            // Five February rows give 20 + 5 = 25.
            linearLayoutManager.scrollToPosition(25);
        } else if (currentYear == 2024 && currentMonth == Calendar.APRIL) {
            // March adds ten rows: 25 + 10 = 35.
            linearLayoutManager.scrollToPosition(35);
        } else if (currentYear == 2024 && currentMonth == Calendar.MAY) {
            // April's eleven rows move May to 35 + 11 = 46.
            linearLayoutManager.scrollToPosition(46);
        } else if (currentYear == 2024 && currentMonth == Calendar.JUNE) {
            // Four May rows give 46 + 4 = 50.
            linearLayoutManager.scrollToPosition(50);
        } else if (currentYear == 2024 && currentMonth == Calendar.JULY) {
            // Three June rows give 50 + 3 = 53.
            linearLayoutManager.scrollToPosition(53);
        } else if (currentYear == 2024 && currentMonth == Calendar.AUGUST) {
            // Three July rows give 53 + 3 = 56.
            linearLayoutManager.scrollToPosition(56);
        } else if (currentYear == 2024 && currentMonth == Calendar.SEPTEMBER) {
            // Five August rows give 56 + 5 = 61.
            linearLayoutManager.scrollToPosition(61);
        } else if (currentYear == 2024 && currentMonth == Calendar.OCTOBER) {
            // Four September rows give 61 + 4 = 65.
            linearLayoutManager.scrollToPosition(65);
        } else if (currentYear == 2024 && currentMonth == Calendar.NOVEMBER) {
            // October has twelve rows, so November 2024 starts at 65 + 12 = 77, a separate block
            // from the November 2023 rows at 0 to 7.
            linearLayoutManager.scrollToPosition(77);
        } else if (currentYear == 2024 && currentMonth == Calendar.DECEMBER) {
            // Five November 2024 rows give 77 + 5 = 82; the December rows then fill 82 to 86, the
            // last of the 87.
            linearLayoutManager.scrollToPosition(82);
        } else {
            // Any month outside November 2023 to December 2024 has no block of its own, so the
            // list opens at the first row.
            linearLayoutManager.scrollToPosition(0);
        }
    }

    /**
     * Appends rows in exactly the order they are displayed; each HolidayModel gets a month name, a
     * two-digit day, a weekday name and a title, and nothing in this method sorts or checks them,
     * so the weekday text has to match the day by hand.
     */
    public void listOfHolidays() {
        //November ********************************************************
        DummyData.holidayDataArray.add(new HolidayModel("November","01", "Wednesday","Karaka Chaturthi (Karva Chauth)"));
        // Rows sharing a date, like these two on the 12th, stay separate entries, and each one
        // counts toward the month offsets used in onCreate.
        DummyData.holidayDataArray.add(new HolidayModel("November","12", "Sunday","Naraka Chaturdasi"));
        DummyData.holidayDataArray.add(new HolidayModel("November","12", "Sunday","Diwali/Deepavali"));
        DummyData.holidayDataArray.add(new HolidayModel("November","13", "Monday","Govardhan Puja"));
        DummyData.holidayDataArray.add(new HolidayModel("November","15", "Wednesday","Bhai Duj"));
        DummyData.holidayDataArray.add(new HolidayModel("November","19", "Sunday","Chhat Puja (Pratihar Sashthi/Surya Sashthi)"));
        DummyData.holidayDataArray.add(new HolidayModel("November","24", "Friday","Guru Tegh Bahadur's Martyrdom Day"));
        DummyData.holidayDataArray.add(new HolidayModel("November","27", "Monday","Guru Nanak Jayanti"));

        //December*************************************************************
        DummyData.holidayDataArray.add(new HolidayModel("December","08", "Friday","First day of Hanukkah"));
        DummyData.holidayDataArray.add(new HolidayModel("December","15", "Friday","Last Day of Hanukkah"));
        DummyData.holidayDataArray.add(new HolidayModel("December","22", "Friday","December Solstice"));
        DummyData.holidayDataArray.add(new HolidayModel("December","24", "Sunday","Christmas Eve"));
        DummyData.holidayDataArray.add(new HolidayModel("December","25", "Monday","Christmas"));

        //January**************************************************************
        DummyData.holidayDataArray.add(new HolidayModel("January","01", "Monday","New Year's Day"));
        DummyData.holidayDataArray.add(new HolidayModel("January","13", "Saturday","Lohri"));
        DummyData.holidayDataArray.add(new HolidayModel("January","14", "Sunday","Makar Sankranti"));
        DummyData.holidayDataArray.add(new HolidayModel("January","15", "Monday","Pongal"));
        DummyData.holidayDataArray.add(new HolidayModel("January","17", "Wednesday","Guru Govind Singh Jayanti"));
        DummyData.holidayDataArray.add(new HolidayModel("January","25", "Thursday","Hazarat Ali's Birthday"));
        DummyData.holidayDataArray.add(new HolidayModel("January","26", "Friday","Republic Day"));

        //February**************************************************************
        DummyData.holidayDataArray.add(new HolidayModel("February","10", "Saturday","Lunar New Year"));
        DummyData.holidayDataArray.add(new HolidayModel("February","14", "Wednesday","Vasant Panchami"));
        DummyData.holidayDataArray.add(new HolidayModel("February","14", "Wednesday","Valentine's Day"));
        DummyData.holidayDataArray.add(new HolidayModel("February","19", "Monday","Shivaji Jayanti"));
        DummyData.holidayDataArray.add(new HolidayModel("February","24", "Saturday","Guru Ravidas Jayanti"));

        //March**************************************************************
        DummyData.holidayDataArray.add(new HolidayModel("March","06", "Wednesday","Maharishi Dayanand Saraswati Jayanti"));
        DummyData.holidayDataArray.add(new HolidayModel("March","08", "Friday","Maha Shivaratri/Shivaratri"));
        DummyData.holidayDataArray.add(new HolidayModel("March","12", "Tuesday","Ramadan Start (Tentative Date)"));
        DummyData.holidayDataArray.add(new HolidayModel("March","20", "Wednesday","March Equinox"));
        DummyData.holidayDataArray.add(new HolidayModel("March","24", "Sunday","Holika Dahana"));
        DummyData.holidayDataArray.add(new HolidayModel("March","25", "Monday","Holi"));
        DummyData.holidayDataArray.add(new HolidayModel("March","25", "Monday","Dolyatra"));
        DummyData.holidayDataArray.add(new HolidayModel("March","28", "Thursday","Maundy Thursday"));
        DummyData.holidayDataArray.add(new HolidayModel("March","29", "Friday","Good Friday"));
        DummyData.holidayDataArray.add(new HolidayModel("March","31", "Sunday","Easter Day"));

        //April**************************************************************
        DummyData.holidayDataArray.add(new HolidayModel("April","05", "Friday","Jamat Ul-Vida (Tentative Date)"));
        DummyData.holidayDataArray.add(new HolidayModel("April","09", "Tuesday","Chaitra Sukhladi"));
        DummyData.holidayDataArray.add(new HolidayModel("April","09", "Tuesday","Ugadi"));
        DummyData.holidayDataArray.add(new HolidayModel("April","09", "Tuesday","Gudi Padwa"));
        DummyData.holidayDataArray.add(new HolidayModel("April","11", "Thursday","Ramzan Id/Eid-ul-Fitar (Tentative Date)"));
        DummyData.holidayDataArray.add(new HolidayModel("April","13", "Saturday","Vaisakhi"));
        DummyData.holidayDataArray.add(new HolidayModel("April","14", "Sunday","Mesadi / Vaisakhadi"));
        DummyData.holidayDataArray.add(new HolidayModel("April","14", "Sunday","Ambedkar Jayanti"));
        DummyData.holidayDataArray.add(new HolidayModel("April","17", "Wednesday","Rama Navami"));
        DummyData.holidayDataArray.add(new HolidayModel("April","21", "Sunday","Mahavir Jayanti"));
        DummyData.holidayDataArray.add(new HolidayModel("April","23", "Tuesday","First day of Passover"));

        //May**************************************************************
        DummyData.holidayDataArray.add(new HolidayModel("May","01", "Wednesday","International Worker's Day"));
        DummyData.holidayDataArray.add(new HolidayModel("May","08", "Wednesday","Birthday of Rabindranath"));
        DummyData.holidayDataArray.add(new HolidayModel("May","12", "Sunday","Mothers' Day"));
        DummyData.holidayDataArray.add(new HolidayModel("May","23", "Thursday","Buddha Purnima/Vesak"));

        //June**************************************************************
        DummyData.holidayDataArray.add(new HolidayModel("June","16", "Sunday","Fathers' Day"));
        DummyData.holidayDataArray.add(new HolidayModel("June","17", "Monday","Bakrid/Eid ul-Adha (Tentative Date)"));
        DummyData.holidayDataArray.add(new HolidayModel("June","21", "Friday","June Solstice"));

        //July**************************************************************
        DummyData.holidayDataArray.add(new HolidayModel("July","07", "Sunday","Rath Yatra"));
        DummyData.holidayDataArray.add(new HolidayModel("July","17", "Wednesday","Muharram/Ashura (Tentative Date)"));
        DummyData.holidayDataArray.add(new HolidayModel("July","21", "Sunday","Guru Purnima"));

        //August**************************************************************
        DummyData.holidayDataArray.add(new HolidayModel("August","04", "Sunday","Friendship Day"));
        DummyData.holidayDataArray.add(new HolidayModel("August","15", "Thursday","Independence Day"));
        DummyData.holidayDataArray.add(new HolidayModel("August","15", "Thursday","Parsi New Year"));
        DummyData.holidayDataArray.add(new HolidayModel("August","19", "Monday","Raksha Bandhan (Rakhi)"));
        DummyData.holidayDataArray.add(new HolidayModel("August","26", "Monday","Janmashtami"));


        //September**************************************************************
        DummyData.holidayDataArray.add(new HolidayModel("September","07", "Saturday","Ganesh Chaturthi/Vinayaka Chaturthi"));
        DummyData.holidayDataArray.add(new HolidayModel("September","15", "Sunday","Onam"));
        DummyData.holidayDataArray.add(new HolidayModel("September","16", "Monday","Milad un-Nabi/Id-e-Milad (Tentative Date)"));
        DummyData.holidayDataArray.add(new HolidayModel("September","22", "Sunday","September Equinox"));

        //October**************************************************************
        DummyData.holidayDataArray.add(new HolidayModel("October","02", "Wednesday","Mahatma Gandhi Jayanti"));
        DummyData.holidayDataArray.add(new HolidayModel("October","03", "Thursday","First Day of Sharad Navratri"));
        DummyData.holidayDataArray.add(new HolidayModel("October","09", "Wednesday","First Day of Durga Puja Festivities"));
        DummyData.holidayDataArray.add(new HolidayModel("October","10", "Thursday","Maha Saptami"));
        DummyData.holidayDataArray.add(new HolidayModel("October","11", "Friday","Maha Navami"));
        DummyData.holidayDataArray.add(new HolidayModel("October","11", "Friday","Maha Ashtami"));
        DummyData.holidayDataArray.add(new HolidayModel("October","12", "Saturday","Dussehra"));
        DummyData.holidayDataArray.add(new HolidayModel("October","17", "Thursday","Maharishi Valmiki Jayanti"));
        // Titles repeat across the two years, and no row carries a year, so only its position in
        // the list separates this October 2024 row from the November 2023 one with the same title.
        DummyData.holidayDataArray.add(new HolidayModel("October","20", "Sunday","Karaka Chaturthi (Karva Chauth)"));
        DummyData.holidayDataArray.add(new HolidayModel("October","31", "Thursday","Halloween"));
        DummyData.holidayDataArray.add(new HolidayModel("October","31", "Thursday","Naraka Chaturdasi"));
        DummyData.holidayDataArray.add(new HolidayModel("October","31", "Thursday","Diwali/Deepavali"));

        //November**************************************************************
        DummyData.holidayDataArray.add(new HolidayModel("November","02", "Saturday","Govardhan Puja"));
        DummyData.holidayDataArray.add(new HolidayModel("November","03", "Sunday","Bhai Duj"));
        DummyData.holidayDataArray.add(new HolidayModel("November","07", "Thursday","Chhat Puja (Pratihar Sashthi/Surya Sashthi)"));
        DummyData.holidayDataArray.add(new HolidayModel("November","15", "Friday","Guru Nanak Jayanti"));
        DummyData.holidayDataArray.add(new HolidayModel("November","24", "Sunday","Guru Tegh Bahadur's Martyrdom Day"));

        //December**************************************************************
        DummyData.holidayDataArray.add(new HolidayModel("December","21", "Saturday","December Solstice"));
        DummyData.holidayDataArray.add(new HolidayModel("December","24", "Tuesday","Christmas Eve"));
        DummyData.holidayDataArray.add(new HolidayModel("December","25", "Wednesday","Christmas"));
        DummyData.holidayDataArray.add(new HolidayModel("December","26", "Thursday","First Day of Hanukkah"));
        DummyData.holidayDataArray.add(new HolidayModel("December","31", "Tuesday","New Year's Eve"));




    }
}
