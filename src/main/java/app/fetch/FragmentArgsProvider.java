/*
 * Supplies lazily read values for CreateGrievanceFragment, chosen by the type given at
 * construction. Type 0 reads the InquiryType argument under EXTRA_CASE_TYPE, types 1 to 3 ask the
 * view model to load the reopen reason and return Unit, type 4 reads the EXTRA_REQUEST_ID string,
 * and any other type returns the view model factory. Missing arguments give null rather than an
 * exception.
 */
package app.fetch;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.forms.InquiryType;
import app.navigation.NavArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgsProvider extends Lambda implements Function0 {
    public final int type;

    public final CreateGrievanceFragment fragment;

    public FragmentArgsProvider(CreateGrievanceFragment createGrievanceFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = createGrievanceFragment;
    }

    public final void reload() {
        int i = CreateGrievanceFragment.DEFAULT_FLAG;
        this.fragment.getViewModel().loadReopenReason();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (this.type) {
            default:
                return this.fragment.getViewModelFactory();

            case 0:
                CreateGrievanceFragment createGrievanceFragment = this.fragment;

                Bundle arguments = createGrievanceFragment.getArguments();
                Object parcelableExtra;

                try {
                    if (arguments == null) {
                        parcelableExtra = null;
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        parcelableExtra = (Parcelable) NavArgs.getCaseTypeArg(arguments);
                    } else {
                        // The untyped lookup used below API 33; the instanceof check also turns a
                        // missing key into null.
                        parcelableExtra = arguments.getParcelable("EXTRA_CASE_TYPE");
                        if (!((parcelableExtra instanceof Parcelable))) {
                            parcelableExtra = null;
                        }
                    }

                } catch (Throwable th) {
                    // An argument that cannot be read is dropped from the bundle
                    if (arguments == null) {
                        // Any failure while reading the case type yields null instead of
                        // propagating.
                        parcelableExtra = null;
                    } else {
                        // Removing the key means the next read finds no value instead of failing
                        // the same way again.
                        arguments.remove("EXTRA_CASE_TYPE");
                        parcelableExtra = null;
                    }
                }
                // Null when arguments or the key are missing; another Parcelable type stored there
                // fails this cast.
                return (InquiryType) parcelableExtra;

            case 1:
                reload();
                return (Unit) unit;

            case 2:
                reload();
                return (Unit) unit;

            case 3:
                reload();
                return (Unit) unit;

            case 4:
                Bundle arguments2 = this.fragment.getArguments();
                if (arguments2 == null) {
                    // With no arguments the request id is null, not an empty string.
                    return null;
                } else {
                    return arguments2.getString("EXTRA_REQUEST_ID");
                }
        }
    }
}
