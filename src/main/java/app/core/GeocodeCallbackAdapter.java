package app.core;

import android.location.Geocoder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import geocoding.AddressTarget;

public final class GeocodeCallbackAdapter implements Geocoder.GeocodeListener {
    public final AddressTarget target;

    public GeocodeCallbackAdapter(AddressTarget target) {
        this.target = target;
    }

    @Override
    public final void onGeocode(List addresses) {
        AddressTarget target = this.target;
        z9.c_2.j(addresses);
        z9.c_2.V(target, CollectionsKt.firstOrNull(addresses));
    }
}
