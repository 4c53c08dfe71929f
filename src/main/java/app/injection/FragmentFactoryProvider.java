/*
 * Creates a new member injector for one fragment on each create call, and index picks the injector
 * type. The constructor that ran fixes index, though the field stays public and writable.
 */
package app.injection;

import app.booking.confirm.AppointmentFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import app.resignation.form.AppointmentExtraReviewFragment;

/**
 * Index 0 serves AppointmentExtraReviewFragment with a ResignationFormInjector, and any other index serves
 * AppointmentFragment with a MembersInjectorImpl.
 */
public final class FragmentFactoryProvider implements Factory {

    public int index;
    public final AppComponent component;
    public final ViewModelFactoryModule module;

    public FragmentFactoryProvider(AppComponent component, ViewModelFactoryModule module) {
        // Resolves to the int overload, so index is 0.
        this(component, module, 0);
    }

    public FragmentFactoryProvider(AppComponent component, ViewModelFactoryModule module, int index) {
        this.index = index;
        this.component = component;
        this.module = module;
    }

    public FragmentFactoryProvider(AppComponent component, ViewModelFactoryModule module, Object unused) {
        // The Object argument is ignored and only selects index 1.
        this(component, module, 1);
    }

    @Override
    public final Injector create(Object fragment) {
        return switch (index) {
            case 0 -> {
                ((AppointmentExtraReviewFragment) fragment).getClass();
                yield new ResignationFormInjector(component, 0);
            }
            default -> {
                ((AppointmentFragment) fragment).getClass();
                yield new MembersInjectorImpl(component, module);
            }
        };
    }
}
