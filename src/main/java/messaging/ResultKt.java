package messaging;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import sa.gov.brareno.presentation.splash.SplashActivity;

/**
 * Ends the session on screen: the app starts again from its first screen, and the web
 * logout page opens over it.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void showMessage(Activity activity, String logoutUrl) {
        Intent restart = new Intent(activity, SplashActivity.class);
        restart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The splash screen clears the stored session, so the app starts signed out.
        restart.putExtra(SplashActivity.EXTRA_CLEAR_SESSION, true);
        activity.startActivity(restart);
        new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(logoutUrl));
    }
}
