/*
 * Fixes the three bottom navigation tabs and the menu item id of each; the tab loader in
 * MainActivityNavigator pairs these ids with each tab's fragment class.
 */
package app.navigation;

import kotlin.enums.EnumEntries;
import sa.gov.brareno.UnifiedApp.R;

public enum BottomTab {
    MY_ACCOUNT(R.id.myAccount),
    MY_REQUEST(R.id.myRequests),
    DASHBOARD(R.id.dashboard);

    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());
    private final int id;

    BottomTab(int id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return id;
    }
}
