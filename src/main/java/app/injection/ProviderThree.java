package app.injection;

import javax.inject.Provider;

public final class ProviderThree implements Provider {

    public final ViewModelFactoryModule source;
    public final int kind;

    public ProviderThree(ViewModelFactoryModule source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Provider kind 0 yields a ViewFactory of kind 1, for TelviVelFragment. Any other
        // provider kind yields kind 0, for RegulationsSearchFragment.
        switch (kind) {
            case 0:
                // The null argument selects the factory's second variant.
                return new ViewFactory(source.component, source.selfRef, (Object) null);
            default:
                return new ViewFactory(source.component, source.selfRef);
        }
    }
}
