package app.session;

import android.app.Activity;
import android.content.Intent;

import sa.gov.brareno.presentation.splash.SplashActivity;

/** Starts the app over from the splash screen when the server no longer knows the session. */
public final class AppRestarter {
    private AppRestarter() {
    }

    public static void restart(Activity activity) {
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The stored session is cleared first, so the splash screen goes on to login.
        intent.putExtra(SplashActivity.EXTRA_CLEAR_SESSION, true);
        activity.startActivity(intent);
        activity.finish();
    }
}
