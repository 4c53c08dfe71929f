/*
 * Retry hook: each retry call emits Boolean.TRUE into the loadState of the LoadMode given at
 * construction.
 */
package app.callbacks;

public final class RetryTrigger implements SubmitComplaintContinuation {
    public final LoadMode onRetry;

    public RetryTrigger(LoadMode loadMode, RetryEventBus retryEventBus) {
        z9.c_2.m(retryEventBus, "retryEventBus");
        this.onRetry = loadMode;
    }

    @Override // app.callbacks.SubmitComplaintContinuation
    public final void retry() {
        this.onRetry.loadState.emit(Boolean.TRUE);
    }
}
