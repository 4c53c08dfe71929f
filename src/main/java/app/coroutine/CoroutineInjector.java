package app.coroutine;

/** UserLocalDataSource under the name the injection graph builds it by. */
public final class CoroutineInjector extends UserLocalDataSource {
    public CoroutineInjector(Object imageCompressor, Object uriHelper) {
        super(imageCompressor, uriHelper);
    }
}
