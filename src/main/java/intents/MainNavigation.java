package intents;

import android.os.Bundle;

import app.navigation.BottomTab;

/** MainActivity's companion (IntentFactory) under the name the grievance screens give it. */
public final class MainNavigation extends IntentFactory {
    public static Bundle createTabBundle(BottomTab tab) {
        return bundleOf(tab);
    }
}
