package app.form2;

import app.ui3.BaseBindingFragment;

/**
 * Factory side of a step's view model lookup (see factory.FactoryProducerLambda) under the name
 * the steps use.
 */
public final class ViewModelFactoryProducer extends factory.FactoryProducerLambda {
    public ViewModelFactoryProducer(int kind, BaseBindingFragment fragment) {
        super(kind, fragment);
    }
}
