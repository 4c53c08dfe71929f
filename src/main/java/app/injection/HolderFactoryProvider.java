package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new factory built from holder's component and self: the value selector's
 * for kind 0, else an EventFactory for the employee-data fragment of that slot.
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

        // kind is the slot ActivityInjector5 registers the provider under (0 ValueSelectorFragment,
        // 1 EmployeeDataFragment, ... 6 ServiceResultFragment); EventFactory's kind is the
        // fragment in that slot.
        switch (kind) {

            case 0: {
                return new ValueSelectorFragmentInjectorFactory(holder.component, holder.self);
            }

            case 1: {
                return new EventFactory(holder.component, holder.self, 5);
            }

            case 2: {
                return new EventFactory(holder.component, holder.self, 2);
            }

            case 3: {
                return new EventFactory(holder.component, holder.self, 4);
            }

            case 4: {
                return new EventFactory(holder.component, holder.self, 3);
            }

            case 5: {
                return new EventFactory(holder.component, holder.self, 6);
            }

            default: {
                return new EventFactory(holder.component, holder.self, 0);
            }
        }
    }
}
