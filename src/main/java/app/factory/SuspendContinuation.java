package app.factory;

import kotlin.coroutines.Continuation;
import app.continuations.LookupRequestContinuation;

public final class SuspendContinuation extends LookupRequestContinuation {
    public LoginHandler caller;
    public int label;
    public String name;
    public Object result;
    public final LoginHandler target;

    public SuspendContinuation(LoginHandler loginHandler, Continuation continuation) {
        super(continuation);
        this.target = loginHandler;
    }

    // Re-enters the suspended call with the delivered result.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets the sign bit so execute can tell a resumed call from a fresh one. The lower bits keep
        // the resume point.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        this.result = obj;
        return this.target.execute(null, this);
    }
}
