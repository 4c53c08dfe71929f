/*
 * Bridges the callback-style Geocoder listener to a coroutine producer. A result hands its first
 * address, or null for an empty list, to a helper along with the producer scope. An error hands
 * null instead of the message.
 */
package app.core;

import android.location.Geocoder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.channels.ProducerScope;

public final class GeocodeCallbackAdapter implements Geocoder.GeocodeListener {
    public final ProducerScope target;

    public GeocodeCallbackAdapter(ProducerScope target) {
        this.target = target;
    }

    @Override
    public final void onGeocode(List addresses) {
        ProducerScope target = this.target;
        z9.c_2.j(addresses);
        z9.c_2.V(target, CollectionsKt.firstOrNull(addresses));
    }

    @Override
    public final void onError(String errorMessage) {
        z9.c_2.V(this.target, null);
    }
}
