package navigator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.model.ActionItem;
import app.model.DialEvent;
import app.model.Email;
import app.model.Website;

/**
 * Opens the contact links of an opportunity's details (website, phone number, e-mail address) in
 * the app that handles them.
 */
public final class OpportunityNavigator {
    private OpportunityNavigator() {
    }

    public static void openOpportunity(Context context, ActionItem actionItem) {
        Intent intent;
        if (actionItem instanceof Website) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(((Website) actionItem).url));
        } else if (actionItem instanceof DialEvent) {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
            intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + ((DialEvent) actionItem).phoneNumber));
        } else {
            // The recipient goes in EXTRA_EMAIL as an array, which is the type that extra expects.
            intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{((Email) actionItem).email});
        }
        // startActivity throws ActivityNotFoundException when no app handles the intent.
        context.startActivity(intent);
    }
}
