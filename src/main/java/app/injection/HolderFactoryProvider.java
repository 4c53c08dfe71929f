package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new EventFactory built from holder's component and self. Kinds 0 to 5 reach
 * three-argument constructors; any other kind, including negatives, gets the two-argument one.
 */
public final class HolderFactoryProvider implements Provider {

    public final int kind;
    public final ActivityInjector5 holder;

    public HolderFactoryProvider(ActivityInjector5 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object get() {

        int kind = this.kind;

        final ActivityInjector5 holder = this.holder;

        // the typed null only selects the matching EventFactory constructor
        switch (kind) {

            case 0: {
                return new EventFactory(holder.component, holder.self, (Object) null);
            }

            case 1: {
                return new EventFactory(holder.component, holder.self, (AbstractModuleBaseAlpha) null);
            }

            case 2: {
                return new EventFactory(holder.component, holder.self, (AbstractModuleBaseBeta) null);
            }

            case 3: {
                return new EventFactory(holder.component, holder.self, (AbstractModuleBaseSix) null);
            }

            case 4: {
                return new EventFactory(holder.component, holder.self, (AbstractModuleBaseGamma) null);
            }

            case 5: {
                return new EventFactory(holder.component, holder.self, (AbstractModuleBaseDelta) null);
            }

            default: {
                return new EventFactory(holder.component, holder.self);
            }
        }
    }
}
