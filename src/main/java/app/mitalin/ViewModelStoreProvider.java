/*
 * Returns the ViewModelStore of the ViewModelStoreOwner that g0_2.a yields for the held Lazy;
 * view-model lookup keeps its instances in that store. Every case index, the default included,
 * takes the same path, and invoke only forwards to provideStore.
 */
package app.mitalin;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy lazy, int i10) {
        super(0);
        this.caseIndex = i10;
        this.owner = lazy;
    }

    /**
     * Looks the store up on every call instead of caching it, so each call returns the store of
     * whatever owner g0_2.a yields at that time.
     */
    public final ViewModelStore provideStore() {
        int i10 = this.caseIndex;
        Lazy lazyOwner = this.owner;
        switch (i10) {
            case 0:
                return g0_2.a(lazyOwner).getViewModelStore();
            case 1:
                return g0_2.a(lazyOwner).getViewModelStore();
            case 2:
                return g0_2.a(lazyOwner).getViewModelStore();
            case 3:
                return g0_2.a(lazyOwner).getViewModelStore();
            case 4:
                return g0_2.a(lazyOwner).getViewModelStore();
            default:
                return g0_2.a(lazyOwner).getViewModelStore();
        }
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return provideStore();
            case 1:
                return provideStore();
            case 2:
                return provideStore();
            case 3:
                return provideStore();
            case 4:
                return provideStore();
            default:
                return provideStore();
        }
    }
}
