package m9;

import android.os.Bundle;

import app.navigation.BottomTab;

import intents.IntentFactory;

/** MainActivity's companion (IntentFactory) under the name the result screen gives it. */
public final class NavigationUtils extends IntentFactory {
    public static Bundle createArguments(BottomTab tab) {
        return bundleOf(tab);
    }
}
