package app.mediaviewer;

import android.content.Context;

import app.callbacks.CallbackDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * index picks the action: 0 builds the list adapter, 1 clears it, and 2 or any other value returns
 * the fragment's view-model factory.
 */
public final class LaborAwarenessFactory extends Lambda implements Function0 {

    public final int index;
    public final LaborAwarenessFragment fragment;

    public LaborAwarenessFactory(LaborAwarenessFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        LaborAwarenessFragment fragment2;
        switch (this.index) {
            case 0:

                // requireContext throws if the fragment is not attached.
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                fragment2 = this.fragment;
                CallbackDispatcher dispatcher = new CallbackDispatcher(27, fragment2);
                return new LaborAwarenessAdapter(requireContext, dispatcher);
            case 1:

                int initialTab = LaborAwarenessFragment.INITIAL_TAB;
                fragment2 = this.fragment;
                // Returns Unit because the callback must return a value.
                fragment2.getAdapter().clear();
                return Unit.INSTANCE;
            case 2:

                return this.fragment.getViewModelFactory();
            default:

                return this.fragment.getViewModelFactory();
        }
    }
}
