/*
 * Keeps a shared component and a parent injector, and routes every create call through
 * createViewModel, which builds a new DateTimeSelectorInjector each time. The overload used at
 * construction fixes kind, and kind in turn fixes which parent cast is attempted.
 */
package app.injection;

import app.booking.DateTimeSelectorFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import java.util.Objects;

/**
 * Builds a DateTimeSelectorInjector for DateTimeSelectorFragment. Kind only decides how viewModel is
 * cast and which DateTimeSelectorInjector constructor runs.
 */
public final class ScreenViewModelFactory implements Factory {

    /**
     * This variable is of type int and will be acting as a local identifier so we can differentiate between call sites.
     */
    public int kind;

    public final AppComponent dependencies ;
    /**
     * Holds either an ActivityInjectorFactory2 or an ActivityComponentFactory. Kind 2 needs the
     * latter and all other kinds need the former, or the cast in createViewModel fails.
     */
    public final Injector viewModel;

    public ScreenViewModelFactory(AppComponent dependencies, Injector viewModel, int kind){
        this.kind = kind;
        this.dependencies = dependencies;
        this.viewModel = viewModel;
    }

    public ScreenViewModelFactory(AppComponent dependencies, ActivityInjectorFactory2 viewModel){
        this(dependencies, (Injector) viewModel, 0);
    }

    public ScreenViewModelFactory(AppComponent dependencies, ActivityComponentFactory viewModel){
        this(dependencies, viewModel, 2);
    }

    /**
     * The int argument is discarded and kind becomes 1. Passing an ActivityInjectorFactory2 with 0
     * picks this more specific overload over the Injector/int one, so kind ends up 1 rather than
     * 0.
     */
    public ScreenViewModelFactory(AppComponent dependencies, ActivityInjectorFactory2 viewModel, int kind){
        this(dependencies, (Injector) viewModel, 1);
    }

    public ScreenViewModelFactory(AppComponent dependencies, ActivityInjectorFactory2 viewModel, Object dependencies2){
        this(dependencies, (Injector) viewModel, 3);
    }

    @Override
    public final Injector create(Object instance) {
        // All four branches are identical; a non-DateTimeSelectorFragment instance throws
        // ClassCastException here, before the null check.
        switch(kind){

            case 3: {
                return createViewModel((DateTimeSelectorFragment) instance);
            }

            case 2: {
                return createViewModel((DateTimeSelectorFragment) instance);
            }

            case 1: {
                return createViewModel((DateTimeSelectorFragment) instance);
            }

            default: {
                return createViewModel((DateTimeSelectorFragment) instance);
            }
        }
    }
    /**
     * Rejects a null fragment with NullPointerException; the fragment is not used otherwise.
     */
    public final DateTimeSelectorInjector createViewModel(DateTimeSelectorFragment realInstance) {
        Objects.requireNonNull(realInstance);
        switch (kind) {
            case 3:
                return new DateTimeSelectorInjector(dependencies, (ActivityInjectorFactory2) viewModel, null);
            case 2:
                return new DateTimeSelectorInjector(dependencies, (ActivityComponentFactory) viewModel);
            case 1:
                return new DateTimeSelectorInjector(dependencies, (ActivityInjectorFactory2) viewModel, 0);
            default:
                // Handles kind 0 and any value outside 1 to 3 with the plain two-argument
                // DateTimeSelectorInjector constructor.
                return new DateTimeSelectorInjector(dependencies, (ActivityInjectorFactory2) viewModel);
        }

    }

}
