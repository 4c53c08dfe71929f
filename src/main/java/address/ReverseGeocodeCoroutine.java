/*
 * Turns a map point into a postal address as the body of a coroutine. invoke builds a fresh copy
 * through o, bound to the given continuation, and runs it at once. r asks the fragment's Geocoder
 * for at most one match and returns it only when its country code is "SA", otherwise null.
 * Exceptions from the Geocoder, checked IOException included, reach the caller unchanged.
 */
package address;

import kotlinx.coroutines.CoroutineScope;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ReverseGeocodeCoroutine extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AddressPickerFragment fragment;
    public final LatLng location;

    public ReverseGeocodeCoroutine(AddressPickerFragment addressPickerFragment, LatLng latLng, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = addressPickerFragment;
        this.location = latLng;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps the state of each run separate.
        return ((ReverseGeocodeCoroutine) o((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReverseGeocodeCoroutine(this.fragment, this.location, continuation);
    }

    @Override
    public final Object r(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            d9.e_2.V(obj);
            Geocoder geocoder = this.fragment.geocoder;
            // With no geocoder set yet, the coroutine ends in a failure.
            if (geocoder == null) {
                z9.c_2.S("geoCoder");
                throw null;
            }
            LatLng latLng = this.location;
            // The synchronous getFromLocation blocks the running thread until results arrive;
            // maxResults 1 keeps only one match.
            List<Address> fromLocation = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            // A null list gives a null address, while an empty list makes first throw
            // NoSuchElementException.
            Address address = fromLocation != null ? (Address) CollectionsKt.first(fromLocation) : null;
            // Only addresses inside Saudi Arabia are accepted.
            if (z9.c_2.e(address != null ? address.getCountryCode() : null, "SA")) {
                return address;
            }
            // Also the outcome when no address came back.
            return null;
        } catch (Throwable throwable) {
            // Wrapped only to satisfy the compiler; the original throwable is rethrown as is.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
