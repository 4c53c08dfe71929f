/*
 * DisposableHandle that removes a PendingAction from its host's Handler queue when disposed, so
 * the callback never runs if it has not yet run.
 */
package app.errors;

import actions.PendingAction;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerCallbackDisposable implements DisposableHandle {
    public final HandlerHost host;
    public final Runnable callback;

    public HandlerCallbackDisposable(HandlerHost handlerHost, PendingAction pendingAction) {
        this.host = handlerHost;
        this.callback = pendingAction;
    }

    @Override
    public final void dispose() {
        // Has no effect if the callback already ran.
        this.host.handler.removeCallbacks(this.callback);
    }
}
