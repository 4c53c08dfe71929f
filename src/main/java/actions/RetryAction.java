package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action a connection-error dialog runs when the user retries; the variant only tells the call
 * sites apart.
 */
public final class RetryAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int variant;
    public final Function0 retry;

    public RetryAction(int variant, Function0 retry) {
        super(0);
        this.variant = variant;
        this.retry = retry;
    }

    @Override
    public final Object invoke() {
        this.retry.invoke();
        return Unit.INSTANCE;
    }
}
