/*
 * Bridges the map-ready callback to a coroutine: the waiting continuation resumes with the ready
 * GoogleMap as its result.
 */
package address;

public final class MapReadyCallback implements com.google.android.gms.maps.OnMapReadyCallback {
    public final kotlin.coroutines.Continuation continuation;

    public MapReadyCallback(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onMapReady(com.google.android.gms.maps.GoogleMap map) {
        this.continuation.resumeWith(map);
    }
}
