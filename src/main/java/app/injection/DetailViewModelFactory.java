/*
 * Holds a shared component plus a previously built parent injector, and defers all work to
 * createViewModel on each create call. Because the parent and kind are fixed at construction, one
 * factory always builds the same DetailFieldInjector variant unless kind is reassigned.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import java.util.Objects;
import app.request.loading.DravaVikLauncherFragment;

/**
 * Builds a DetailFieldInjector for DravaVikLauncherFragment. Kind only decides how
 * viewModel is cast and which DetailFieldInjector constructor runs.
 */
public final class DetailViewModelFactory implements Factory {

    /**
     * This variable is of type int and will be acting as a local identifier so we can differentiate between call sites.
     */
    public int kind;

    public final AppComponent dependencies ;
    /**
     * Typed as Injector so one field can hold either an ActivityInjectorFactory2 or an
     * ActivityComponentFactory. Its runtime class must match what kind expects, or createViewModel
     * throws ClassCastException.
     */
    public final Injector viewModel;

    public DetailViewModelFactory(AppComponent dependencies, Injector viewModel, int kind){
        this.kind = kind;
        this.dependencies = dependencies;
        this.viewModel = viewModel;
    }

    public DetailViewModelFactory(AppComponent dependencies, ActivityInjectorFactory2 viewModel){
        this(dependencies, (Injector) viewModel, 0);
    }

    public DetailViewModelFactory(AppComponent dependencies, ActivityComponentFactory viewModel){
        this(dependencies, viewModel, 2);
    }

    /**
     * The int parameter is ignored, so kind is always 1. A call with an ActivityInjectorFactory2
     * and 0 resolves here, not to the Injector/int constructor, because this overload is more
     * specific; the result is kind 1, not 0.
     */
    public DetailViewModelFactory(AppComponent dependencies, ActivityInjectorFactory2 viewModel, int kind){
        this(dependencies, (Injector) viewModel, 1);
    }

    public DetailViewModelFactory(AppComponent dependencies, ActivityInjectorFactory2 viewModel, Object dependencies2){
        this(dependencies, (Injector) viewModel, 3);
    }

    @Override
    public final Injector create(Object instance) {
        // Every branch does the same cast and call, so a non-DravaVikLauncherFragment instance
        // fails the cast here, before createViewModel runs.
        switch(kind){

            case 3: {
                return createViewModel((DravaVikLauncherFragment) instance);
            }

            case 2: {
                return createViewModel((DravaVikLauncherFragment) instance);
            }

            case 1: {
                return createViewModel((DravaVikLauncherFragment) instance);
            }

            default: {
                return createViewModel((DravaVikLauncherFragment) instance);
            }
        }
    }
    /**
     * Throws NullPointerException for a null fragment before any injector is built; the fragment
     * is otherwise unused.
     */
    public final DetailFieldInjector createViewModel(DravaVikLauncherFragment realInstance) {
       Objects.requireNonNull(realInstance);
       switch(kind){
           case 3:
               // Kinds 3, 1 and 0 share the ActivityInjectorFactory2 parent; the trailing null,
               // the 0, or no extra argument picks the DetailFieldInjector constructor. The
               // default branch also covers any out-of-range kind.
               return new DetailFieldInjector(dependencies, (ActivityInjectorFactory2) viewModel, null);
           case 2:
               return  new DetailFieldInjector(dependencies, (ActivityComponentFactory) viewModel);
           case 1:
               return new DetailFieldInjector(dependencies, (ActivityInjectorFactory2) viewModel, 0);
           default:
               return new DetailFieldInjector(dependencies, (ActivityInjectorFactory2) viewModel);
       }

    }

}
