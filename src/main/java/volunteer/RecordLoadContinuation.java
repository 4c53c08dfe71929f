/*
 * Keeps the suspended state of PageLoader.load: a saved loader, an int, the last result and a
 * label. On resumption it stores the result and calls load again with itself, so the method
 * continues from the saved label.
 */
package volunteer;

import kotlin.coroutines.Continuation;

import ta.c_2;

public final class RecordLoadContinuation extends c_2 {
    public PageLoader L$0;
    public int I$0;
    public Object result;
    public int label;
    public final PageLoader this$0;

    public RecordLoadContinuation(PageLoader recordPageCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = recordPageCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // marks the call as resumed before re-entering the suspend method
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
