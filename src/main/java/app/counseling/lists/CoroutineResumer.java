/*
 * Holds the suspended state of a paging load so that the load can resume. When resumed, it records
 * the delivered result, marks its flags and calls the paging source's load again with itself as
 * the continuation.
 */
package app.counseling.lists;

/**
 * Continuation object for DravaVikPagingSource.load.
 */
public final class CoroutineResumer extends ta.c_2 {
    public int state;
    public Object result;
    public int resultFlags;
    public final DravaVikPagingSource pagingSource;

    public CoroutineResumer(DravaVikPagingSource dravaVikPagingSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.pagingSource = dravaVikPagingSource;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Or-ing with Integer.MIN_VALUE sets only the top bit and leaves the other flag bits as
        // they were; for example, flags 0 become 0x80000000.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.pagingSource.load(null, this);
    }
}
