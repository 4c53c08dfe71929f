package address;

/**
 * A token that is never cancelled: isCancellationRequested() is always false, and
 * onCanceledRequested keeps no listener and returns the same token.
 */
public final class NotCompletedTask extends com.google.android.gms.tasks.CancellationToken {
    @Override
    public final boolean isCancellationRequested() {
        return false;
    }

    @Override
    public final com.google.android.gms.tasks.CancellationToken onCanceledRequested(com.google.android.gms.tasks.OnTokenCanceledListener listener) {
        return this;
    }
}
