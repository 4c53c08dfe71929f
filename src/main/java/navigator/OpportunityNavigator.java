package navigator;

import android.content.Context;

import app.model.ActionItem;

import util.TextActions;

/**
 * Opens the contact links of an opportunity's details (website, phone number, e-mail address) in
 * the app that handles them.
 */
public final class OpportunityNavigator {
    private OpportunityNavigator() {
    }

    public static void openOpportunity(Context context, ActionItem actionItem) {
        TextActions.launchTextAction(context, actionItem);
    }
}
