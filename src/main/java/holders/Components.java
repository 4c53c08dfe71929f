package holders;

import app.injection.AppComponent;

import java.util.Map;
import java.util.WeakHashMap;

import sa.gov.brareno.presentation.app.HRSDApplication;

/**
 * Keeps each application's component once it has injected the application, for the classes that
 * the graph does not inject itself (the push messaging service) and that read its providers.
 */
public final class Components {
    private static final Map<HRSDApplication, AppComponent> components = new WeakHashMap<>();

    private Components() {
    }

    public static synchronized void register(HRSDApplication application, AppComponent component) {
        components.put(application, component);
    }

    /** The component that injected the application; it injects itself first if it has not yet. */
    public static synchronized AppComponent of(HRSDApplication application) {
        AppComponent component = components.get(application);
        if (component == null) {
            application.ensureInjector();
            component = components.get(application);
        }
        return component;
    }
}
