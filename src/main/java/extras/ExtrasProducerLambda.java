package extras;

import androidx.fragment.app.Fragment;

/**
 * The activity's default creation extras (see app.presentation.FactoryProducer) under the name
 * this screen uses.
 */
public final class ExtrasProducerLambda extends app.presentation.FactoryProducer {
    public ExtrasProducerLambda(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
