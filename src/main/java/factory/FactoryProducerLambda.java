package factory;

import app.ui3.BaseBindingFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory side of a screen's view model lookup: the screen's injected view-model factory, whatever
 * the kind.
 */
public class FactoryProducerLambda extends Lambda implements Function0 {
    public final int kind;
    public final BaseBindingFragment fragment;

    public FactoryProducerLambda(int kind, BaseBindingFragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.getViewModelFactory();
    }
}
