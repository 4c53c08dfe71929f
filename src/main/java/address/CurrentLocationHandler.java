/*
 * Handles location results for the address picker as a one-argument function, and the variant
 * decides how each result is treated. A non-null location always launches a coroutine that turns
 * it into an address: LastLocationAddressLoader for variant 0, LocationAddressLoader otherwise.
 * Without a location, variant 0 reports the failure and falls back to the default camera, while
 * other variants ask the fused provider for a fresh high-accuracy fix and route that result into a
 * new variant-0 handler.
 */
package address;

import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class CurrentLocationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final AddressPickerFragment fragment;

    public CurrentLocationHandler(AddressPickerFragment addressPickerFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = addressPickerFragment;
    }

    private static final kotlin.Unit onRequestedLocation(AddressPickerFragment addressPickerFragment, Location location) {
        if (location == null) {
            addressPickerFragment.showSnackbar(null, "Can't find initial address");
            // The fallback applies only while nothing has been selected.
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
            FusedLocationProviderClient client = addressPickerFragment.getFusedLocationClient();
            // The null token means this request cannot be cancelled from here.
            Task task = client.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null);
            // The adapter hands the result on unchanged, so a null fix reaches
            // onRequestedLocation's fallback.
            ResultCallbackAdapter callback = new ResultCallbackAdapter(1, new CurrentLocationHandler(addressPickerFragment, 0));
            // Both listeners run on the main thread, where the fragment's views may be touched.
            Executor executor = TaskExecutors.MAIN_THREAD;
            task.addOnSuccessListener(executor, callback);
            // Variant 2 takes the failure listener's default branch, which also resets the camera.
            task.addOnFailureListener(executor, new AddressFailureListener(addressPickerFragment, 2));
        } else {
            extensions.ViewExtensions.launch(com.bumptech.glide.c_2.n(addressPickerFragment), null, null, new LocationAddressLoader(addressPickerFragment, location, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 handles the result of the request made in onInitialLocation; any other value may start
        // that request.
        switch (this.variant) {
            case 0:
                return onRequestedLocation(this.fragment, (Location) obj);
            default:
                return onInitialLocation(this.fragment, (Location) obj);
        }
    }
}
