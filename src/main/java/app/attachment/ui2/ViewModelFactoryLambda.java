package app.attachment.ui2;

import app.ui3.BaseBindingFragment;

/**
 * Factory side of a step's view model lookup (see factory.FactoryProducerLambda) under the name
 * the ministry complaint step uses.
 */
public final class ViewModelFactoryLambda extends factory.FactoryProducerLambda {
    public ViewModelFactoryLambda(BaseBindingFragment fragment, int kind) {
        super(kind, fragment);
    }
}
