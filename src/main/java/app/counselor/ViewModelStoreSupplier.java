/*
 * Supplies the owning fragment's view model factory as a no-argument function, used when
 * ChangeDateTimeFragment creates its two view models.
 */
package app.counselor;

import app.ui3.BaseBindingFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final int variant;
    public final ChangeDateTimeFragment owner;

    public ViewModelStoreSupplier(ChangeDateTimeFragment changeDateTimeFragment, int i) {
        super(0);
        this.variant = i;
        this.owner = changeDateTimeFragment;
    }

    @Override
    public final Object invoke() {
        BaseBindingFragment baseBindingFragment = this.owner;
        // Both branches return the owner's getViewModelFactory result, so the variant passed to
        // the constructor does not change what is returned.
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        break;
                    default:
                        break;
                }
                return baseBindingFragment.getViewModelFactory();
            default:
                switch (this.variant) {
                    case 0:
                        break;
                    default:
                        break;
                }
                return baseBindingFragment.getViewModelFactory();
        }
    }
}
