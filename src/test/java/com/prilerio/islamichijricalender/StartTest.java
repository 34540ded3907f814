/*
 * Finds the launcher the way the system does, from the package manager's launch intent for this
 * package, and builds that activity from the intent. It then clicks the launcher's buttons in
 * layout order and checks that each one starts the matching entry of opened. It prints the screen,
 * its title followed by one bracketed line per button label.
 */
package com.prilerio.islamichijricalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone would: its application from the manifest, then its launcher activity,
 * whose screen it prints; each button of that screen opens its own screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherButtonsOpenTheFiveScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass turns the component's class name into an Activity class and throws
        // ClassCastException if the class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();

        // The buttons are taken to be the only children of the calendar button's parent, in the
        // same order as opened; the count check below fails otherwise.
        ViewGroup buttons = (ViewGroup) home.findViewById(R.id.calendarButton).getParent();
        StringBuilder screen = new StringBuilder(home.getTitle());
        Class<?>[] opened = {CalenderActivity.class, CalendarByMonthRv.class, HolidaysAcitivty.class,
                HolidaysIslamicActivity.class, Dua.class};
        assertEquals(opened.length, buttons.getChildCount());
        for (int i = 0; i < opened.length; i++) {
            Button button = (Button) buttons.getChildAt(i);
            screen.append("\n[ ").append(button.getText()).append(" ]");
            button.performClick();
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // intent from the click just made.
            assertEquals(opened[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        System.out.println(screen);
    }
}
