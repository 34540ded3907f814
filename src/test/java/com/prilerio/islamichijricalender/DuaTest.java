/*
 * Checks that the Dua screen loads the duas.html asset into its WebView with JavaScript on. It
 * also opens the asset itself to confirm that it exists and carries the expected title.
 */
package com.prilerio.islamichijricalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class DuaTest {
    @Test
    public void showsTheBundledDuasPage() throws Exception {
        Dua activity = Robolectric.setupActivity(Dua.class);
        assertEquals("file:///android_asset/duas.html", shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        try (InputStream page = activity.getAssets().open("duas.html")) {
            // The \A delimiter makes Scanner return the whole stream as a single token.
            assertTrue(new Scanner(page, "UTF-8").useDelimiter("\\A").next().contains("<title>Duas</title>"));
        }
    }
}
