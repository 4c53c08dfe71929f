package volunteer;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.model.VolunteerRecord;
import app.navigation.NavArgs;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback, as super(0) declares, used by the fragment's lazy values. Variant 0 is
 * passed to the view-model delegate and variant 1 to recordArg.
 */
public final class ArgumentProvider extends Lambda implements Function0 {
    public final int variant;
    public final VolunteerRecordDetailsFragment fragment;

    public ArgumentProvider(VolunteerRecordDetailsFragment volunteerRecordDetailsFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = volunteerRecordDetailsFragment;
    }

    // variant 0 supplies the view model factory, any other the record passed in the arguments
    @Override
    public final Object invoke() {
        int i = this.variant;
        VolunteerRecordDetailsFragment volunteerRecordDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                return volunteerRecordDetailsFragment.getViewModelFactory();
            default:
                Bundle arguments = volunteerRecordDetailsFragment.getArguments();
                Parcelable parcelable = null;
                if (arguments != null) {
                    try {
                        Parcelable parcelable1;
                        // From API 33 the read goes through NavArgs. Older versions use the
                        // untyped getParcelable, whose result is kept only when it is a
                        // Parcelable.
                        if (Build.VERSION.SDK_INT >= 33) {
                            parcelable1 = (Parcelable) NavArgs.volunteerRecordArg(arguments);
                            parcelable = parcelable1;
                        } else {
                            parcelable1 = arguments.getParcelable("volunteerRecord.Arg");
                            if (parcelable1 instanceof Parcelable) {
                                parcelable = parcelable1;
                            }
                        }
                    } catch (Throwable e) {
                        // an argument that cannot be read is dropped
                        arguments.remove("volunteerRecord.Arg");
                    }
                    // The cast sits outside the try. A Parcelable of another type stored under the
                    // key throws ClassCastException here, and a failed read leaves null.
                    parcelable = (VolunteerRecord) parcelable;
                }
                // Returns null when there are no arguments or the read failed. Callers treat null
                // as no record.
                return parcelable;
        }
    }
}
