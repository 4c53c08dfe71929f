/*
 * Holds the state of DravaVikRepositoryImpl.getUpcomingSessions across suspensions: five booleans,
 * a List of items, and an index and count saved beside it. r stores the result, marks label and
 * re-enters with all five flags false.
 */
package repository;

import java.util.List;
import kotlin.coroutines.Continuation;
import ta.c_2;

public final class ViolationStatusContinuation extends c_2 {
    public List items;
    public boolean flag2;
    public boolean flag4;
    public boolean flag1;
    public boolean flag3;
    public boolean checked;
    public int label;
    public DravaVikRepositoryImpl owner;
    public Object result;
    public int index;
    public int count;

    public ViolationStatusContinuation(DravaVikRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getUpcomingSessions(false, false, false, false, false, this);
    }

    /**
     * Declared after the methods but still assigned in the constructor, which Java allows for a
     * final field in any position.
     */
    public final DravaVikRepositoryImpl repository;
}
