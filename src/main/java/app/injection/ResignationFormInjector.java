package app.injection;

import app.resignation.form.AppointmentExtraReviewFragment;
import app.resignation.form.BookAppointmentFragment;
import app.resources.LocalizedResources;
import app.viewmodel.ViewModelFactory;
import injection.Injector;

/**
 * Injects the two appointment dialogs of app.resignation.form that MappingFactory serves: kind 0
 * AppointmentExtraReviewFragment (text provider only), kind 4 BookAppointmentFragment (text
 * provider and the app's view-model factory).
 */
public final class ResignationFormInjector implements Injector {
    public final int kind;
    public final AppComponent component;

    public ResignationFormInjector(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final void inject(Object instance) {
        if (kind == 0) {
            ((AppointmentExtraReviewFragment) instance).textProvider = (LocalizedResources) component.localizedResources.get();
            return;
        }
        BookAppointmentFragment fragment = (BookAppointmentFragment) instance;
        fragment.textProvider = (LocalizedResources) component.localizedResources.get();
        fragment.viewModelFactoryMap = (ViewModelFactory) component.viewModelFactoryProvider.get();
    }
}
