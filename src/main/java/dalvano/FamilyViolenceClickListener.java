/*
 * One click listener serves three contact buttons of FamilyViolenceCenterActivity, with kind
 * choosing between the centre's email, its social media page and a phone call.
 */
package dalvano;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.measurement.t4_2;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.report.FamilyViolenceCenterActivity;

public final class FamilyViolenceClickListener implements View.OnClickListener {
    public final int kind;
    public final FamilyViolenceCenterActivity activity;

    public FamilyViolenceClickListener(FamilyViolenceCenterActivity familyViolenceCenterActivity, int kind) {
        this.kind = kind;
        this.activity = familyViolenceCenterActivity;
    }

    @Override
    public final void onClick(View view) {
        FamilyViolenceCenterActivity familyViolenceCenterActivity = activity;
        switch (kind) {
            case 0:
                // Kind 0 reads the email address from string resources and starts whatever intent
                // t4_2.t returns for it.
                String string = familyViolenceCenterActivity.getString(R.string.family_violence_center_email);
                familyViolenceCenterActivity.startActivity(t4_2.t(string));
                return;
            case 1:
                familyViolenceCenterActivity.startActivity(t4_2.v(Uri.parse("https://twitter.com/ExampleHelpline?lang=en")));
                return;
            default:
                // Kind 2 and any other value open the dialer with the number filled in;
                // ACTION_DIAL leaves placing the call to the user, so no call permission is
                // required.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:5550100"));
                familyViolenceCenterActivity.startActivity(intent);
                return;
        }
    }
}
