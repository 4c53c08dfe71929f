package app.injection;

import app.calendar.SlotPickerFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

/**
 * Builds a SlotPickerFragmentInjector for each SlotPickerFragment of an ActivityInjectorFactory2.
 * The three constructors only record which provider variant built it; all inject alike.
 */
public final class HandlerFactory implements Factory {
    public int kind;
    public final AppComponent component;
    public final ActivityInjectorFactory2 delegate;

    public HandlerFactory(AppComponent component, ActivityInjectorFactory2 delegate) {
        this.component = component;
        this.delegate = delegate;
    }

    // The int only selects this variant; its value is not read.
    public HandlerFactory(AppComponent component, ActivityInjectorFactory2 delegate, int variant) {
        this(component, delegate);
        this.kind = 1;
    }

    // The Object only selects this variant; its value is not read.
    public HandlerFactory(AppComponent component, ActivityInjectorFactory2 delegate, Object variant) {
        this(component, delegate);
        this.kind = 3;
    }

    @Override
    public final Injector create(Object instance) {
        ((SlotPickerFragment) instance).getClass();
        return new SlotPickerFragmentInjector(component, delegate);
    }
}
