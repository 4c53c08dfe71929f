/*
 * Holds the state of VideoCallRepositoryImpl.startVideoCall while it is suspended, including a
 * repository reference in L$0. invokeSuspend records result, ORs Integer.MIN_VALUE into label and
 * passes itself back to startVideoCall.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoCallContinuation extends ContinuationImpl {
    public VideoCallRepositoryImpl L$0;
    public Object result;
    public int label;
    public final VideoCallRepositoryImpl this$0;

    public VideoCallContinuation(VideoCallRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startVideoCall(this);
    }
}
