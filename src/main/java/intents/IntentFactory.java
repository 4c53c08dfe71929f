package intents;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.navigation.BottomTab;
import app.navigation.Route;

import sa.gov.brareno.presentation.main.MainActivity;

/**
 * MainActivity's companion: the intent that opens the main screen, on a given tab (extras) or at a
 * deep-link route. An open main screen is brought to front and gets the intent in onNewIntent.
 */
public class IntentFactory {

    /** The extras that select a bottom tab, read back as EXTRA_TAB_ID. */
    public static Bundle bundleOf(BottomTab tab) {
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_TAB_ID", tab.getId());
        return bundle;
    }

    public static Intent createIntent(Context context, Bundle extras, Route route) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (route != null) {
            intent.putExtra("DEEP_LINK_NAVIGATION_ROUTE", route);
        }
        return intent;
    }

    /** createIntent with defaults: bit 2 of mask leaves out the extras, bit 4 the route. */
    public static Intent createIntent(Context context, Bundle extras, Route route, int mask) {
        return createIntent(context, (mask & 2) != 0 ? null : extras, (mask & 4) != 0 ? null : route);
    }

    public static Intent createIntent$default(Context context, Bundle extras, Route route, int mask) {
        return createIntent(context, extras, route, mask);
    }
}
