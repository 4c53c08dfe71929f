/*
 * Stores the progress of DravaVikRepositoryImpl.getFamilyMembers while it is suspended.
 * invokeSuspend writes the resumed value to result, ORs Integer.MIN_VALUE into label and enters
 * getFamilyMembers again with itself.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FamilyMembersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DravaVikRepositoryImpl this$0;

    public FamilyMembersContinuation(DravaVikRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFamilyMembers(null, null, this);
    }
}
