package app.mitalin;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import kotlin.Lazy;

/**
 * Zero-argument callback that returns the CreationExtras used when creating a view model for the
 * lazily resolved owner.
 */
public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final Lazy owner;

    public ViewModelExtrasProvider(Lazy lazy, int i10) {
        super(0);
        this.caseIndex = i10;
        this.owner = lazy;
    }

    /**
     * Every caseIndex runs identical code, so the index never changes the result.
     */
    public final CreationExtras provideExtras() {
        int i10 = this.caseIndex;
        HasDefaultViewModelProviderFactory factory = null;
        Lazy lazyOwner = this.owner;
        switch (i10) {
            case 0: {
                ViewModelStoreOwner storeOwner = g0_2.a(lazyOwner);
                // Only an owner that implements HasDefaultViewModelProviderFactory supplies its
                // default extras. Any other owner gets EmptyCreationExtras, so the view model is
                // created without those defaults.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                // A null factory here means only that the owner lacked the interface. It never
                // comes from a failed lookup.
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            case 1: {
                ViewModelStoreOwner storeOwner = g0_2.a(lazyOwner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner storeOwner = g0_2.a(lazyOwner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            case 3: {
                ViewModelStoreOwner storeOwner = g0_2.a(lazyOwner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            case 4: {
                ViewModelStoreOwner storeOwner = g0_2.a(lazyOwner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            default: {
                ViewModelStoreOwner storeOwner = g0_2.a(lazyOwner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
        }
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return provideExtras();
            case 1:
                return provideExtras();
            case 2:
                return provideExtras();
            case 3:
                return provideExtras();
            case 4:
                return provideExtras();
            default:
                return provideExtras();
        }
    }
}
