package address;

/**
 * Resumes the waiting coroutine with the map once it is ready.
 */
public final class MapReadyCallback implements h5.d_2 {
    public final ra.d_2 continuation;

    public MapReadyCallback(ra.j_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void d(h5.a_2 map) {
        this.continuation.i(map);
    }
}
