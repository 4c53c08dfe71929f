/*
 * Creates a FragmentMembersInjector3 for a CalendarDatesFragment. The kind, fixed by the
 * constructor overload used, decides how the delegate is cast and which FragmentMembersInjector3
 * constructor receives it. create(Object) casts its argument to CalendarDatesFragment and forwards
 * it to the typed create.
 */
package app.injection;

import java.util.Objects;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import appointment.CalendarDatesFragment;

public final class TargetFactory implements Factory {
    // Selects which injector variant this factory builds.
    public int kind;
    public final AppComponent container;
    /**
     * Parent injector passed on to FragmentMembersInjector3. Its runtime type must be
     * ActivityComponentFactory for kind 2 and ActivityInjectorFactory2 otherwise.
     */
    public final Injector delegate;

    public TargetFactory(AppComponent appComponent, Injector injector, int i) {
        this.kind = i;
        this.container = appComponent;
        this.delegate = injector;
    }

    @Override // app.di.Factory
    public final Injector create(Object obj) {
        // Every branch casts to CalendarDatesFragment, so any other argument throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return create((CalendarDatesFragment) obj);
            case 1:
                return create((CalendarDatesFragment) obj);
            case 2:
                return create((CalendarDatesFragment) obj);
            default:
                return create((CalendarDatesFragment) obj);
        }
    }

    public TargetFactory(AppComponent appComponent, ActivityInjectorFactory2 activityInjectorFactory2) {
        this(appComponent, (Injector) activityInjectorFactory2, 0);
        this.kind = 0;
    }

    /**
     * Kinds 0, 1 and 3 hand the delegate, as an ActivityInjectorFactory2, to three
     * FragmentMembersInjector3 overloads, told apart by no extra argument, an int 0, or a null.
     * Kind 2 passes it as an ActivityComponentFactory.
     */
    public final FragmentMembersInjector3 create(CalendarDatesFragment calendarDatesFragment) {
        int i = this.kind;
        AppComponent appComponent = this.container;
        Injector injector = this.delegate;
        switch (i) {
            case 0:
                // The fragment is only null-checked, throwing NullPointerException if it is null,
                // and is not passed on.
                Objects.requireNonNull(calendarDatesFragment);
                return new FragmentMembersInjector3(appComponent, (ActivityInjectorFactory2) injector);
            case 1:
                Objects.requireNonNull(calendarDatesFragment);
                return new FragmentMembersInjector3(appComponent, (ActivityInjectorFactory2) injector, 0);
            case 2:
                Objects.requireNonNull(calendarDatesFragment);
                return new FragmentMembersInjector3(appComponent, (ActivityComponentFactory) injector);
            default:
                Objects.requireNonNull(calendarDatesFragment);
                return new FragmentMembersInjector3(appComponent, (ActivityInjectorFactory2) injector, null);
        }
    }

    /**
     * Each public overload calls the worker with its kind, here 1, and then sets the same value
     * again.
     */
    public TargetFactory(AppComponent appComponent, ActivityInjectorFactory2 activityInjectorFactory2, int i) {
        this(appComponent, (Injector) activityInjectorFactory2, 1);
        this.kind = 1;
    }

    public TargetFactory(AppComponent appComponent, ActivityComponentFactory activityComponentFactory) {
        this(appComponent, (Injector) activityComponentFactory, 2);
        this.kind = 2;
    }

    public TargetFactory(AppComponent appComponent, ActivityInjectorFactory2 activityInjectorFactory2, Object obj) {
        this(appComponent, (Injector) activityInjectorFactory2, 3);
        this.kind = 3;
    }
}
