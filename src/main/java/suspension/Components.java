/*
 * Groups four collaborators that are passed around together: a registry and three three-argument
 * functions, with the Logger stored under the function type.
 */
package suspension;

import kotlin.jvm.functions.Function3;

import nb.Registry;
import nb.Logger;

public final class Components {
    public final Object registry;
    public final Function3 dispatcher;
    public final Function3 scheduler;
    public final Function3 suspendCallback;

    public Components(Registry registry, Function3 dispatcher, Function3 scheduler, Logger suspendCallback) {
        this.registry = registry;
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.suspendCallback = suspendCallback;
    }
}
