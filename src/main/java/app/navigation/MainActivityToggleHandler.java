/*
 * Turns boolean flags collected from flows into MainActivity actions, chosen by variant. 0 opens
 * the biometric enable screen, 1 starts the what's-new screen, and any other variant shows or
 * removes the My Account badge. emit only casts the value and passes it to onToggle, which returns
 * Unit, so collecting never suspends here.
 */
package app.navigation;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.google.android.material.badge.BadgeDrawable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.login.biometric.EnableBiometricAuthenticationActivity;
import sa.gov.brareno.presentation.main.MainActivity;
import sa.gov.brareno.presentation.whats_new.WhatsNewActivity;

/** Collects boolean flags for MainActivity; {@code variant} selects what a flag triggers. */
public final class MainActivityToggleHandler implements FlowCollector {
    /**
     * Fixed at construction; emit passes the value through unchanged whatever the variant, and the
     * action is chosen in onToggle.
     */
    public final int variant;
    public final MainActivity activity;

    public MainActivityToggleHandler(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    onToggle((Boolean) value);
                    return unit;
                }
            case 1:
                {
                    onToggle((Boolean) value);
                    return unit;
                }
            default:
                {
                    onToggle((Boolean) value);
                    return unit;
                }
        }
    }

    /**
     * For variants 0 and 1 a false value does nothing, and each true value that is emitted starts
     * its screen again.
     */
    public final Object onToggle(boolean enabled) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        MainActivity activity = this.activity;
        switch (variant) {
            case 0:
                if (enabled) {
                    Intrinsics.checkNotNullParameter(activity, "context");
                    activity.startActivity(new Intent(activity, EnableBiometricAuthenticationActivity.class));
                }
                return unit;
            case 1:
                if (enabled) {
                    WhatsNewActivity.Companion.start(activity);
                }
                return unit;
            default:
                {
                    // Shows or removes the badge on the My Account tab. An existing badge is
                    // reused, and a second false finds no badge and changes nothing.
                    if (enabled) {
                        BadgeDrawable badge = activity.getBinding().bottomNavigation.getOrCreateBadge(R.id.myAccount);
                        // The badge is tinted from a color resource each time true arrives; no
                        // number is set on it here.
                        badge.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_additional_hrsd_green));
                    } else {
                        activity.getBinding().bottomNavigation.removeBadge(R.id.myAccount);
                    }
                    return unit;
                }
        }
    }
}
