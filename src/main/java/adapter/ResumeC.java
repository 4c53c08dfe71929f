/*
 * Keeps the state of a suspended DravaVikPagingSource.load call. r saves the value it is resumed
 * with, sets label's top bit, and calls load again with null and this object.
 */
package adapter;

public final class ResumeC extends ta.c_2 {
    public int index;
    public Object result;
    public int label;
    public final app.counseling.lists.DravaVikPagingSource owner;

    public ResumeC(app.counseling.lists.DravaVikPagingSource referralsLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = referralsLoader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
