/*
 * Creates a new ProfileMembersInjector for each DravaVikAppointmentDetailsFragment passed to
 * create and chooses among four ProfileMembersInjector constructors by index. createProvider casts
 * the delegate stored at construction back to ActivityComponentFactory for index 2 and to
 * ActivityInjectorFactory2 for every other index.
 */
package app.injection;

import appointment.details.DravaVikAppointmentDetailsFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

/**
 * Gives DravaVikAppointmentDetailsFragment a ProfileMembersInjector. index is fixed by the
 * constructor that ran and selects which ProfileMembersInjector constructor is used.
 */
public final class ServiceFactoryProvider implements Factory {

    public int index;
    public final AppComponent component;
    public final Injector delegate;

    /**
     * Stores index as given. A delegate whose type does not match its index arm fails with
     * ClassCastException in createProvider.
     */
    public ServiceFactoryProvider(AppComponent component, Injector delegate, int index) {
        this.index = index;
        this.component = component;
        this.delegate = delegate;
    }

    public ServiceFactoryProvider(AppComponent component, ActivityInjectorFactory2 factory) {
        this(component, (Injector) factory, 0);
    }

    /**
     * The int argument is never read. For example, new ServiceFactoryProvider(c, f, 7) gets index
     * 1 and yields new ProfileMembersInjector(c, f, 0).
     */
    public ServiceFactoryProvider(AppComponent component, ActivityInjectorFactory2 factory, int index) {
        this(component, (Injector) factory, 1);
    }

    public ServiceFactoryProvider(AppComponent component, ActivityComponentFactory factory) {
        this(component, factory, 2);
    }

    /**
     * The Object argument is ignored, and index 3 makes createProvider pass null as the third
     * ProfileMembersInjector argument.
     */
    public ServiceFactoryProvider(AppComponent component, ActivityInjectorFactory2 factory, Object obj) {
        this(component, (Injector) factory, 3);
    }

    @Override
    public final Injector create(Object obj) {
        // Every arm casts and delegates the same way, and the cast throws ClassCastException for
        // any other fragment type.
        return switch (index) {
            case 0 -> createProvider((DravaVikAppointmentDetailsFragment) obj);
            case 1 -> createProvider((DravaVikAppointmentDetailsFragment) obj);
            case 2 -> createProvider((DravaVikAppointmentDetailsFragment) obj);
            default -> createProvider((DravaVikAppointmentDetailsFragment) obj);
        };
    }

    public final ProfileMembersInjector createProvider(DravaVikAppointmentDetailsFragment fragment) {
        return switch (index) {
            case 0 -> {
                // getClass throws NullPointerException for a null fragment, and the fragment plays
                // no other part in building the injector.
                fragment.getClass();
                ActivityInjectorFactory2 delegate = (ActivityInjectorFactory2) this.delegate;
                yield new ProfileMembersInjector(this.component, delegate);
            }
            case 1 -> {
                fragment.getClass();
                ActivityInjectorFactory2 delegate = (ActivityInjectorFactory2) this.delegate;
                yield new ProfileMembersInjector(this.component, delegate, 0);
            }
            case 2 -> {
                fragment.getClass();
                ActivityComponentFactory componentFactory = (ActivityComponentFactory) this.delegate;
                yield new ProfileMembersInjector(this.component, componentFactory);
            }
            default -> {
                fragment.getClass();
                ActivityInjectorFactory2 delegate = (ActivityInjectorFactory2) this.delegate;
                yield new ProfileMembersInjector(this.component, delegate, null);
            }
        };
    }
}
