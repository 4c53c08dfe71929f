/*
 * Acts as a no-argument factory bound to one ServiceResultFragment, where action selects what
 * invoke returns.
 */
package form.ui;

import kotlin.jvm.functions.Function0;

import app.callbacks.CallbackDispatcher;

import app.ui3.BaseBindingFragment;

import kotlin.jvm.internal.Lambda;

import calendar.SlotAdapter;

public final class ProviderFactory extends Lambda implements Function0 {
    public final int action;
    public final ServiceResultFragment fragment;

    public ProviderFactory(ServiceResultFragment serviceResultFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = serviceResultFragment;
    }

    @Override // ab.Callback
    public final Object invoke() {
        BaseBindingFragment fragment = this.fragment;
        // Action 0 builds a new SlotAdapter around a CallbackDispatcher tied to the fragment on
        // every call; any other action returns the fragment's view-model factory.
        switch (this.action) {
            case 0:
                return new SlotAdapter(new CallbackDispatcher(1, fragment));
            default:
                return fragment.getViewModelFactory();
        }
    }
}
