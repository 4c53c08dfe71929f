package app.ui.details;

import androidx.lifecycle.LifecycleCoroutineScope;
import app.binding.FormBinding;
import z9.c_2;

/**
 * Uses formBinding.getConstraintRoot() as the item view and keeps the lifecycle scope alongside
 * it.
 */
public final class LifecycleViewHolder extends BaseItemViewHolder {
    public final FormBinding binding;
    public final LifecycleCoroutineScope lifecycleScope;
    /** The session updates of the item bound last, cancelled when the holder is bound again. */
    public kotlinx.coroutines.Job sessionJob;
    public static final int VIEW_TYPE;

    public LifecycleViewHolder(FormBinding formBinding, LifecycleCoroutineScope lifecycleScope) {
        super(formBinding.getConstraintRoot());

        // Only lifecycleScope goes to c_2.m. A null formBinding already throws at super.
        c_2.m(lifecycleScope, "lifecycleScope");
        this.binding = formBinding;
        this.lifecycleScope = lifecycleScope;
    }

    static {
        // The same value as LayoutViewHolder.VIEW_TYPE.
        VIEW_TYPE = 0;
    }
}
