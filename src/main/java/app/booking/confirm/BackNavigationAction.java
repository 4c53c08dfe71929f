/*
 * Zero-argument callback for AppointmentFragment, chosen by kind. Kinds 0 and 1 forward a back
 * press to the hosting activity, kind 2 builds a SlotAdapter, and any other kind returns the
 * fragment's view-model factory. ConfirmationOutcomeHandler uses kinds 0 and 1 as the back action
 * of its error states.
 */
package app.booking.confirm;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import calendar.SlotAdapter;

import app.ui3.BaseBindingFragment;

public final class BackNavigationAction extends Lambda implements Function0 {
    public final int kind;
    public final AppointmentFragment owner;

    public BackNavigationAction(AppointmentFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Both branches do the same thing. When no activity is attached, the back press is skipped
     * without error.
     */
    public final void onBack() {
        Fragment fragment = this.owner;
        switch (kind) {
            case 0: {
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }

            default: {
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BaseBindingFragment fragment = this.owner;
        switch (kind) {
            case 0:
                this.onBack();
                return unit;

            case 1:
                this.onBack();
                return unit;

            case 2:
                return new SlotAdapter(new FunctionBridge(0, fragment));

            default:
                return fragment.getViewModelFactory();
        }
    }
}
