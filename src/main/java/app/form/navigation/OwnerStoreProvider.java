package app.form.navigation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Store producer of a view model shared with the fragment's activity: every kind resolves
 * requireActivity().viewModelStore, so the steps of one flow see the same view model.
 */
public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public OwnerStoreProvider(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
