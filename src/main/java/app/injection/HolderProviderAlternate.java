/*
 * Each get() returns a new FragmentFactoryProvider made from the holder's component and selfRef,
 * so no result is reused across calls.
 */
package app.injection;

import javax.inject.Provider;

public final class HolderProviderAlternate implements Provider {

    public final ViewModelFactoryModule holder;
    public final int kind;

    public HolderProviderAlternate(ViewModelFactoryModule holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object get() {

        int kind = this.kind;

        final ViewModelFactoryModule holder = this.holder;

        switch (kind) {

            // Kind 0 uses the three-argument constructor with null; every other kind uses the
            // two-argument one.
            case 0: {
                return new FragmentFactoryProvider(holder.component, holder.selfRef, null);
            }

            default: {
                return new FragmentFactoryProvider(holder.component, holder.selfRef);
            }
        }
    }
}
