package suspension;

import app.flow2.ErrorHandler;

import nb.Registry;
import nb.Logger;

/**
 * Holds a registry and three handlers. They are set once in the constructor and never change.
 */
public final class Components {
    public final Object registry;
    public final ErrorHandler dispatcher;
    public final ErrorHandler scheduler;
    public final ErrorHandler suspendCallback;

    public Components(Registry registry, ErrorHandler dispatcher, ErrorHandler scheduler, Logger suspendCallback) {
        this.registry = registry;
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.suspendCallback = suspendCallback;
    }
}
