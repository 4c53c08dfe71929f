package app.injection;

import sa.gov.brareno.presentation.app.HRSDApplication;

/**
 * Builds the application's component, the root of the injection graph. HRSDApplication injects
 * itself with it once, at start.
 */
public final class InjectorBuilder {

    private InjectorBuilder() {
    }

    public static AppComponent create(HRSDApplication application) {
        return new AppComponent(application);
    }
}
