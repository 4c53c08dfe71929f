package address;

import android.location.Location;

import com.google.android.gms.internal.measurement.n0_2;

import q5.s_2;

/**
 * Location callback. Variant 0 handles a freshly requested location; any other variant handles the
 * last known location.
 */
public final class CurrentLocationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final AddressPickerFragment fragment;

    public CurrentLocationHandler(AddressPickerFragment addressPickerFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = addressPickerFragment;
    }

    /**
     * A null location means no fix. In that case it shows a message and, if nothing is selected,
     * resets the camera and starts collecting map state. Otherwise the address is loaded for the
     * location.
     */
    private static final kotlin.Unit onRequestedLocation(AddressPickerFragment addressPickerFragment, Location location) {
        if (location == null) {
            addressPickerFragment.showSnackbar(null, "Can't find initial address");
            if (addressPickerFragment.selectedAddress == null) {
                addressPickerFragment.moveCameraToDefault();
                addressPickerFragment.collectMapState();
            }
        } else {
            extensions.ViewExtensions.launch(com.bumptech.glide.c_2.n(addressPickerFragment), null, null, new LastLocationAddressLoader(addressPickerFragment, location, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit onInitialLocation(AddressPickerFragment addressPickerFragment, Location location) {
        if (location == null) {
            // No known location yet, so a fresh one is requested.
            o4.f_2 client = (c5.a_2) (g5.b_2) addressPickerFragment.fusedLocationClient.getValue();
            client.getClass();
            p4.o_2 builder = new p4.o_2(0);
            builder.d = n0_2.x;
            builder.b = 2414;
            s_2 task = client.c(0, builder.a());
            // A successful fix comes back through variant 0 of this handler. A failure goes to the
            // AddressFailureListener branch for requested locations.
            ResultCallbackAdapter callback = new ResultCallbackAdapter(1, new CurrentLocationHandler(addressPickerFragment, 0));
            task.getClass();
            k0.k_2 executor = q5.l_2.a;
            task.d(executor, callback);
            task.c(executor, new AddressFailureListener(addressPickerFragment, 2));
        } else {
            // A known location goes straight to address loading without a new request.
            extensions.ViewExtensions.launch(com.bumptech.glide.c_2.n(addressPickerFragment), null, null, new LocationAddressLoader(addressPickerFragment, location, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return onRequestedLocation(this.fragment, (Location) obj);
            default:
                return onInitialLocation(this.fragment, (Location) obj);
        }
    }
}
