/*
 * Builds the Intent that opens WeldeVexActivity from a context, and starts it. start goes through
 * createIntent, so both produce the same intent.
 */
package shared;

import android.content.Context;
import android.content.Intent;

import sa.gov.brareno.presentation.services.friendly.WeldeVexActivity;

/**
 * Companion of WeldeVexActivity (kind 29): builds and starts its intent.
 */
public final class ActivityCompanion {
    public final int kind;

    public ActivityCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * The intent names the activity class only, with no extras.
     */
    public final Intent createIntent(Context context) {
        z9.c_2.m(context, "context");
        return new Intent(context, WeldeVexActivity.class);
    }

    public final void start(Context context) {
        context.startActivity(createIntent(context));
    }
}
