/*
 * Stand-in for Play services' open-source licences screen, which no registry reachable here
 * serves. Under the given title it lists the app's libraries with their licences, one a line
 * ("library<TAB>licence") in the app's raw file open_source_licences.
 */
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Shows a title line over a scrolling list of library rows, all built in code with no layout file.
 */
public final class OssLicensesMenuActivity extends Activity {
    /**
     * This is static, so one title applies to every later opening of the screen. It only shows if
     * set before onCreate runs.
     */
    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
        // Converts sixteen density-independent pixels to device pixels; at a density of 2.0 that
        // is 32. The full value pads the title, and half of it goes above and below each row.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getTitle());
        title.setTextSize(20);
        title.setPadding(padding, padding, padding, padding);
        screen.addView(title);
        LinearLayout libraries = new LinearLayout(this);
        libraries.setOrientation(LinearLayout.VERTICAL);
        // Finds the raw file by name at run time rather than through a generated constant.
        int file = getResources().getIdentifier("open_source_licences", "raw", getPackageName());
        try (BufferedReader in = new BufferedReader(new InputStreamReader(getResources().openRawResource(file), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                // The limit of 2 splits only at the first tab, so "lib\tMIT\tnote" gives "lib" and
                // "MIT\tnote". A line with no tab is shown whole.
                String[] libraryAndLicence = line.split("\t", 2);
                TextView row = new TextView(this);
                row.setText(libraryAndLicence.length > 1 ? libraryAndLicence[0] + "\n" + libraryAndLicence[1] : line);
                row.setPadding(padding, padding / 2, padding, padding / 2);
                libraries.addView(row);
            }
        } catch (IOException e) {
            // onCreate cannot throw a checked exception, so a read failure is rethrown unchecked.
            throw new UncheckedIOException(e);
        }
        ScrollView list = new ScrollView(this);
        list.addView(libraries);
        // Height 0 with weight 1 gives the scroll view all the height left under the title, so
        // only the list scrolls.
        screen.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(screen);
    }
}
