/*
 * Each get() returns a new PresenterFactory made from the holder's component and selfRef, so no
 * result is reused across calls.
 */
package app.injection;

import javax.inject.Provider;

public final class HolderProviderDefault implements Provider {

    public final ViewModelFactoryModule holder;
    public final int kind;

    public HolderProviderDefault(ViewModelFactoryModule holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object get() {

        int kind = this.kind;

        final ViewModelFactoryModule holder = this.holder;

        switch (kind) {

            // Kind 0 uses the two-argument constructor; every other kind adds a null third
            // argument.
            case 0: {
                return new PresenterFactory(holder.component, holder.selfRef);
            }

            default: {
                return new PresenterFactory(holder.component, holder.selfRef, null);
            }
        }
    }
}
