/*
 * Builds, on each get() call, a new factory object chosen by the fixed kind, passing it the
 * owner's appComponent and screen fields. Kinds 0 to 24 each name one class, and any other value,
 * including negatives, falls to ScreenFactoryProviderC, so 26 classes in all can be returned.
 */
package app.injection;

import javax.inject.Provider;

public final class ScreenObjectProvider implements Provider {
    // Selects which factory get() builds.
    public final int kind;
    /**
     * Its appComponent and screen are read at each get() call rather than copied at construction.
     */
    public final ComponentBinder owner;

    /**
     * The kind is not range-checked; an out-of-range value is accepted and later maps to the
     * default class.
     */
    public ScreenObjectProvider(ComponentBinder screenSource, int i) {
        this.kind = i;
        this.owner = screenSource;
    }

    /**
     * Returns a fresh instance every call, so two get() calls on one provider never share a
     * factory object.
     */
    @Override // provider.Provider
    public final Object get() {
        // The result's static type is Object, so callers must cast it to the class that matches
        // the kind.
        int i = this.kind;
        ComponentBinder screenSource = this.owner;
        // Example: kind 1 returns a new ConfigFactory, while kind 25 or -1 returns a
        // ScreenFactoryProviderC.
        switch (i) {
            case 0:
                return new ScopedBuilderFactory(screenSource.appComponent, screenSource.screen);
            case 1:
                return new ConfigFactory(screenSource.appComponent, screenSource.screen);
            case 2:
                return new ScreenFactory(screenSource.appComponent, screenSource.screen);
            case 3:
                return new VolunteerRecordFragmentInjectorFactory(screenSource.appComponent, screenSource.screen);
            case 4:
                return new QuestionAnswerFragmentInjectorFactory(screenSource.appComponent, screenSource.screen);
            case 5:
                return new ScopedBuilderAltFactory(screenSource.appComponent, screenSource.screen);
            case 6:
                return new TargetBinder(screenSource.appComponent, screenSource.screen);
            case 7:
                return new ReportPresenterFactory(screenSource.appComponent, screenSource.screen);
            case 8:
                return new ProviderFactory3(screenSource.appComponent, screenSource.screen);
            case 9:
                return new ProviderFactoryD(screenSource.appComponent, screenSource.screen);
            case 10:
                return new ScreenFactoryProviderQ(screenSource.appComponent, screenSource.screen);
            case 11:
                return new ReceiverFactory(screenSource.appComponent, screenSource.screen);
            case 12:
                return new ProviderFactory4(screenSource.appComponent, screenSource.screen);
            case 13:
                return new ProviderDispatcher(screenSource.appComponent, screenSource.screen);
            case 14:
                return new ArgumentProviderFactory(screenSource.appComponent, screenSource.screen);
            case 15:
                return new ActionFactory(screenSource.appComponent, screenSource.screen);
            case 16:
                return new SessionMapper(screenSource.appComponent, screenSource.screen);
            case 17:
                return new ScopedFactoryProvider(screenSource.appComponent, screenSource.screen);
            case 18:
                return new PresenterFactoryProvider(screenSource.appComponent, screenSource.screen);
            case 19:
                return new RequestFactory(screenSource.appComponent, screenSource.screen);
            case 20:
                return new ControllerFactory(screenSource.appComponent, screenSource.screen);
            case 21:
                return new FragmentBinder(screenSource.appComponent, screenSource.screen);
            case 22:
                return new ScopedMapper(screenSource.appComponent, screenSource.screen);
            case 23:
                return new SessionFactory(screenSource.appComponent, screenSource.screen);
            case 24:
                return new JobFactory(screenSource.appComponent, screenSource.screen);
            // Reached by every kind above 24 or below 0, not just 25.
            default:
                return new ScreenFactoryProviderC(screenSource.appComponent, screenSource.screen);
        }
    }
}
