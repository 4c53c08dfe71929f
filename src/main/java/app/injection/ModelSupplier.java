/*
 * Builds an object on each get() call, choosing its type and constructor overload by the fixed
 * variant. Every branch passes the component and self fields of the shared ViewModelProviderMap.
 * Variants 0 to 4 and 9 to 16 build SubmitComplaintContinuation, 5 to 8 build four other types,
 * and any other value uses the Object overload.
 */
package app.injection;

import app.injection.BaseMarker;

public final class ModelSupplier implements na.a_2 {

    /**
     * Final and fixed at construction. Cases 0 to 16 are handled; any other value, negative
     * included, goes to the default branch.
     */
    public final int variant;

    /**
     * Its component and self fields are read on each get() call, not copied at construction.
     */
    public final ViewModelProviderMap providerMap;

    /**
     * The variant is stored without a range check.
     */
    public ModelSupplier(ViewModelProviderMap viewModelProviderMap, int i) {
        this.variant = i;
        this.providerMap = viewModelProviderMap;
    }

    // The typed null arguments only select a constructor overload.
    @Override
    public final Object get() {
        // Each call runs a new constructor, and nothing is cached here, so repeated calls return
        // distinct objects.
        switch (this.variant) {
            case 0:
                ViewModelProviderMap viewModelProviderMap = this.providerMap;
                // Example: variant 0 passes a null typed as BaseTask and so reaches that
                // SubmitComplaintContinuation overload.
                return new SubmitComplaintContinuation(viewModelProviderMap.component, viewModelProviderMap.self, (BaseTask) null);
            case 1:
                ViewModelProviderMap viewModelProviderMap2 = this.providerMap;
                return new SubmitComplaintContinuation(viewModelProviderMap2.component, viewModelProviderMap2.self, (BaseHandler) null);
            case 2:
                ViewModelProviderMap viewModelProviderMap3 = this.providerMap;
                return new SubmitComplaintContinuation(viewModelProviderMap3.component, viewModelProviderMap3.self, (BaseTrigger) null);
            case 3:
                ViewModelProviderMap viewModelProviderMap4 = this.providerMap;
                return new SubmitComplaintContinuation(viewModelProviderMap4.component, viewModelProviderMap4.self, (BaseSignal) null);
            case 4:
                ViewModelProviderMap viewModelProviderMap5 = this.providerMap;
                return new SubmitComplaintContinuation(viewModelProviderMap5.component, viewModelProviderMap5.self, (BaseRequest) null);
            case 5:
                ViewModelProviderMap viewModelProviderMap6 = this.providerMap;
                // Variants 5 to 8 use two-argument constructors of four other types.
                return new ExtraFactory(viewModelProviderMap6.component, viewModelProviderMap6.self);
            case 6:
                ViewModelProviderMap viewModelProviderMap7 = this.providerMap;
                return new ValueSelectorFragmentInjectorFactory(viewModelProviderMap7.component, viewModelProviderMap7.self);
            case 7:
                ViewModelProviderMap viewModelProviderMap8 = this.providerMap;
                return new ScopedFactory(viewModelProviderMap8.component, viewModelProviderMap8.self);
            case 8:
                ViewModelProviderMap viewModelProviderMap9 = this.providerMap;
                return new ScopedViewModelProvider(viewModelProviderMap9.component, viewModelProviderMap9.self);
            case 9:
                ViewModelProviderMap viewModelProviderMap10 = this.providerMap;
                return new SubmitComplaintContinuation(viewModelProviderMap10.component, viewModelProviderMap10.self, (BaseToken) null);
            case 10:
                ViewModelProviderMap viewModelProviderMap11 = this.providerMap;
                return new SubmitComplaintContinuation(viewModelProviderMap11.component, viewModelProviderMap11.self, (BaseWorker) null);
            case 11:
                ViewModelProviderMap viewModelProviderMap12 = this.providerMap;
                return new SubmitComplaintContinuation(viewModelProviderMap12.component, viewModelProviderMap12.self, (BaseAction) null);
            case 12:
                ViewModelProviderMap viewModelProviderMap13 = this.providerMap;
                return new SubmitComplaintContinuation(viewModelProviderMap13.component, viewModelProviderMap13.self, (BaseResult) null);
            case 13:
                ViewModelProviderMap viewModelProviderMap14 = this.providerMap;
                return new SubmitComplaintContinuation(viewModelProviderMap14.component, viewModelProviderMap14.self, (BaseEvent) null);
            case 14:
                ViewModelProviderMap viewModelProviderMap15 = this.providerMap;
                return new SubmitComplaintContinuation(viewModelProviderMap15.component, viewModelProviderMap15.self, (BaseListener) null);
            case 15:
                ViewModelProviderMap viewModelProviderMap16 = this.providerMap;
                return new SubmitComplaintContinuation(viewModelProviderMap16.component, viewModelProviderMap16.self, (BaseMarker) null);
            case 16:
                ViewModelProviderMap viewModelProviderMap17 = this.providerMap;
                // Variant 16 is the only SubmitComplaintContinuation call with two arguments.
                return new SubmitComplaintContinuation(viewModelProviderMap17.component, viewModelProviderMap17.self);
            // Handles values such as 17 or -1 with the Object-typed overload.
            default:
                ViewModelProviderMap viewModelProviderMap18 = this.providerMap;
                return new SubmitComplaintContinuation(viewModelProviderMap18.component, viewModelProviderMap18.self, (Object) null);
        }
    }
}
