package app.injection;

/** ServiceProvider3 under the name the main activity's component gives it. */
public final class SubcomponentProvider extends ServiceProvider3 {
    public SubcomponentProvider(MainActivityInjector graph, int id) {
        super(graph, id);
    }
}
