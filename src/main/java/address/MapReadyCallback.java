package address;

/**
 * Resumes the waiting coroutine with the map once it is ready.
 */
public final class MapReadyCallback implements h5.d_2 {
    public final kotlin.coroutines.Continuation continuation;

    public MapReadyCallback(kotlin.coroutines.SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void d(h5.a_2 map) {
        this.continuation.resumeWith(map);
    }
}
