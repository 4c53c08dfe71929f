/*
 * Returns one of three things depending on variant. Variant 0 builds a JalroViaAdapter around a
 * CallbackDispatcher bound to the fragment. Variant 1, and any value not listed, returns the
 * fragment's view-model factory. Variant 2 fires the shared MainSubjectsViewModel's refreshTrigger
 * and returns Unit.
 */
package app.caseform;

import jalrovia.JalroViaAdapter;
import app.callbacks.CallbackDispatcher;
import extensions.ViewExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.jalrovia.MainSubjectsViewModel;

public final class AdapterFactoryLambda extends Lambda implements Function0 {
    public final int variant;
    public final JalroViaFragment fragment;

    public AdapterFactoryLambda(JalroViaFragment jalroViaFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = jalroViaFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new JalroViaAdapter(new CallbackDispatcher(23, this.fragment));
            case 1:
                return this.fragment.getViewModelFactory();
            case 2:
                int initialStep = JalroViaFragment.INITIAL_STEP;
                // CaseStateObserver passes this variant as the retry action when it shows an
                // error, so a retry fires refreshTrigger again.
                ViewExtensions.trigger(((MainSubjectsViewModel) this.fragment.sharedViewModelLazy.getValue()).refreshTrigger);
                return Unit.INSTANCE;
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
