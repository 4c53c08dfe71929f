package app.injection;

import injection.Injector;

/**
 * ReadMoreFragment's injector as ScopedViewModelProvider builds it: ServiceFieldInjector2 does the
 * work (the fragment's text provider). The second argument only picks an overload.
 */
public final class ReadMoreFragmentInjector implements Injector {
    public final ServiceFieldInjector2 delegate;

    public ReadMoreFragmentInjector(AppComponent component) {
        this.delegate = new ServiceFieldInjector2(component);
    }

    public ReadMoreFragmentInjector(AppComponent component, int unused) {
        this(component);
    }

    public ReadMoreFragmentInjector(AppComponent component, Object tag) {
        this(component);
    }

    @Override
    public final void inject(Object target) {
        delegate.inject(target);
    }
}
