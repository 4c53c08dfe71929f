/*
 * Holds the suspended state of TasksPagingSource.load: on resume it stores the delivered result,
 * sets the top bit of label, and calls load again with itself.
 */
package app.tasks;

import kotlin.coroutines.Continuation;

import ta.c_2;

public final class CounselingTaskContinuation extends c_2 {

    public int savedInt;
    public int label;
    public Object result;
    public final TasksPagingSource owner;

    public CounselingTaskContinuation(TasksPagingSource tasksPagingSource, Continuation continuation) {
        super(continuation);
        this.owner = tasksPagingSource;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
