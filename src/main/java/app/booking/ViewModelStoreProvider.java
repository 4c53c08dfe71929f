/*
 * Supplies the DateTimeSelectorFragment's view model factory on demand. Both kind values return
 * the same getViewModelFactory() result, so kind does not change the outcome.
 */
package app.booking;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui3.BaseBindingFragment;

public final class ViewModelStoreProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final int kind;
    public final DateTimeSelectorFragment fragment;

    public ViewModelStoreProvider(DateTimeSelectorFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The fragment is used through its BaseBindingFragment type. getViewModelFactory is called
        // on every invoke and is not cached here.
        BaseBindingFragment fragment = this.fragment;
        ViewModelProvider.Factory viewModelFactory;
        switch (this.kind) {
            case 0:
                viewModelFactory = fragment.getViewModelFactory();
                break;
            default:
                viewModelFactory = fragment.getViewModelFactory();
                break;
        }
        return viewModelFactory;
    }
}
