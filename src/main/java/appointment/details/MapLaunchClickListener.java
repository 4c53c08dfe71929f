/*
 * The coordinates are fixed at construction and passed unchanged to t4_2.u on every click. Both
 * branches start the same kind of intent and differ only in the fragment type the stored reference
 * is cast to.
 */
package appointment.details;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.t4_2;

import app.booking.confirm.AppointmentFragment;
import app.ui3.BaseBindingFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts an activity built from the stored coordinates. Type 0 requires a
 * DravaVikAppointmentDetailsFragment and any other type requires an AppointmentFragment; a
 * mismatched fragment fails the cast with ClassCastException.
 */
public final class MapLaunchClickListener implements View.OnClickListener {
    public final int type;
    public final BaseBindingFragment fragment;
    public final double latitude;
    public final double longitude;

    public MapLaunchClickListener(BaseBindingFragment fragment, double latitude, double longitude, int type) {
        this.type = type;
        this.fragment = fragment;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        double longitude = this.longitude;
        double latitude = this.latitude;
        BaseBindingFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                // Fragment.startActivity throws ActivityNotFoundException when no installed app
                // handles the intent.
                Fragment target = (DravaVikAppointmentDetailsFragment) fragment;
                int i = DravaVikAppointmentDetailsFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.startActivity(t4_2.u(latitude, longitude));
                return;
            }
            default: {
                Fragment target = (AppointmentFragment) fragment;
                int i = AppointmentFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.startActivity(t4_2.u(latitude, longitude));
                return;
            }
        }
    }
}
