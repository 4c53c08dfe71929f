/*
 * Dagger AndroidInjector.Factory that returns a new DialogInjector for an
 * AccountValidatedFragment. The result shares this factory's AppComponent and parent
 * ActivityInjector8. variant is fixed at 0 to 3 by the typed constructors, and compose maps it to
 * the DialogInjector overload with the same mode number. create casts the argument and calls
 * compose on every path.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import app.auth.verify.AccountValidatedFragment;
import java.util.Objects;

public final class PresenterFactory2 implements Factory {

    /**
     * Set by the constructors to 0 to 3; values 3 and above all take compose's default branch.
     */
    public int variant;

    public final AppComponent component;

    public final Injector injector;

    public PresenterFactory2(AppComponent appComponent, Injector injector, int i) {
        this.variant = i;
        this.component = appComponent;
        this.injector = injector;
    }

    @Override
    public final Injector create(Object obj) {
        int i = this.variant;
        if (i != 0) {
            // All three outcomes of the nested conditional make the same call, so variant changes
            // nothing in create.
            return i != 1 ? i != 2 ? compose((AccountValidatedFragment) obj) : compose((AccountValidatedFragment) obj) : compose((AccountValidatedFragment) obj);
        }
        return compose((AccountValidatedFragment) obj);
    }

    public final DialogInjector compose(AccountValidatedFragment accountValidatedFragment) {
        int i = this.variant;
        AppComponent appComponent = this.component;
        Injector injector = this.injector;
        // The injector must be an ActivityInjector8. The typed overloads below guarantee this, but
        // the int constructor accepts any Injector, and a different type would throw
        // ClassCastException here.
        switch (i) {
            case 0:
                // The fragment is only null-checked here and not stored; a null throws
                // NullPointerException.
                Objects.requireNonNull(accountValidatedFragment);
                return new DialogInjector(appComponent, (ActivityInjector8) injector);
            case 1:
                Objects.requireNonNull(accountValidatedFragment);
                // Example: variant 1 passes the int 0, and DialogInjector ignores that value and
                // stores mode 1.
                return new DialogInjector(appComponent, (ActivityInjector8) injector, 0);
            case 2:
                Objects.requireNonNull(accountValidatedFragment);
                return new DialogInjector(appComponent, (ActivityInjector8) injector, (Object) null);
            // Variant 3 and any other value select DialogInjector's InjectorTag overload, giving
            // mode 3.
            default:
                Objects.requireNonNull(accountValidatedFragment);
                return new DialogInjector(appComponent, (ActivityInjector8) injector, (InjectorTag) null);
        }
    }

    public PresenterFactory2(AppComponent appComponent, ActivityInjector8 activityInjector) {
        this(appComponent, (Injector) activityInjector, 0);
    }

    public PresenterFactory2(AppComponent appComponent, ActivityInjector8 activityInjector, int i) {
        // The int is ignored; this overload alone gives variant 1.
        this(appComponent, (Injector) activityInjector, 1);
    }

    public PresenterFactory2(AppComponent appComponent, ActivityInjector8 activityInjector, Object o) {
        this(appComponent, (Injector) activityInjector, 2);
    }

    public PresenterFactory2(AppComponent appComponent, ActivityInjector8 activityInjector, InjectorTag tag) {
        this(appComponent, (Injector) activityInjector, 3);
    }
}
