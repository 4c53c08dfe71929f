package app.injection;

/** ObjectProvider2 under the name the main activity's component gives it. */
public final class SecondarySubcomponentProvider extends ObjectProvider2 {
    public SecondarySubcomponentProvider(MainActivityInjector source, int kind) {
        super(source, kind);
    }
}
