package app.core;

import android.location.Geocoder;

import java.util.List;

import collections.CollectionUtils2;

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
        z9.c_2.V(target, CollectionUtils2.firstOrNull(addresses));
    }
}
