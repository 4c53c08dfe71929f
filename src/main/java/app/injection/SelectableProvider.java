/*
 * Turns a VolunteerOpportunitiesFragment into a new ReceiverMembersInjector over the application
 * component and an ActivityInjector5 delegate. Kind 0 uses the two-argument constructor, and any
 * other kind adds a literal 0.
 */
package app.injection;

import java.util.Objects;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import opportunity.VolunteerOpportunitiesFragment;

public final class SelectableProvider implements Factory {

    public int kind;

    public final AppComponent appComponent;

    public final Injector delegate;

    /**
     * Any kind other than 0 behaves like 1. The delegate must be an ActivityInjector5, which is
     * checked only when create casts it.
     */
    public SelectableProvider(AppComponent appComponent, Injector delegate, int i) {
        this.kind = i;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    public SelectableProvider(AppComponent appComponent, ActivityInjector5 delegate) {
        this.kind = 0;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    /**
     * The int only selects this overload and is not stored.
     */
    public SelectableProvider(AppComponent appComponent, ActivityInjector5 delegate,
                       int i) {
        this.kind = 1;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    @Override
    public final Injector create(Object arg) {
        switch (kind) {
            case 0:
                return create((VolunteerOpportunitiesFragment) arg);
            default:
                return create((VolunteerOpportunitiesFragment) arg);
        }
    }

    public final ReceiverMembersInjector create(VolunteerOpportunitiesFragment fragment) {
        // An argument of another type already failed in the cast in create(Object), and a null one
        // fails here with NullPointerException.
        Objects.requireNonNull(fragment);
        switch (kind) {
            case 0:
                return new ReceiverMembersInjector(appComponent, ((ActivityInjector5) delegate));
            default:
                return new ReceiverMembersInjector(appComponent, ((ActivityInjector5) delegate), 0);
        }
    }
}
