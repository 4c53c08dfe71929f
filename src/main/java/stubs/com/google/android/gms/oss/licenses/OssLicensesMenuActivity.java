/*
 * Stand-in for Play services' open-source licences screen, which no registry reachable here
 * serves. It shows the given title over the notice that the licences ship with the libraries.
 */
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public final class OssLicensesMenuActivity extends Activity {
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
        TextView notice = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        notice.setPadding(padding, padding, padding, padding);
        notice.setText("The open-source libraries in this app come with their own licence texts.");
        setContentView(notice);
    }
}
