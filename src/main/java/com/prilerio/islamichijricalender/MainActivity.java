/*
 * Wires the launcher screen's five buttons so that each click starts one of the app's other
 * activities. onCreate must set the activity_main content view before calling opens, because opens
 * looks each button up by id in that view.
 */
package com.prilerio.islamichijricalender;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: one button for each of the app's screens.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        opens(R.id.calendarButton, CalenderActivity.class);
        opens(R.id.monthsButton, CalendarByMonthRv.class);
        opens(R.id.holidaysButton, HolidaysAcitivty.class);
        opens(R.id.islamicHolidaysButton, HolidaysIslamicActivity.class);
        opens(R.id.duasButton, Dua.class);
    }

    /**
     * Starts screen with an explicit intent built fresh on each click. If buttonId is not in the
     * current layout, findViewById returns null and setting the listener throws.
     */
    private void opens(int buttonId, Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
