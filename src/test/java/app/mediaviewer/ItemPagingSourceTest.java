/*
 * Calls ItemPagingSource.load directly with a stub use case. It checks how the source turns a page
 * answer into data and paging keys, and how a thrown exception becomes an error result. Each load
 * runs inside runBlocking as a refresh for a given key, and a null key asks for the first page.
 */
package app.mediaviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagingSource;
import app.usecase.DispatchedUseCase;
import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** The awareness media list loads page after page until a page comes back empty; a failure is shown, not thrown. */
public class ItemPagingSourceTest {

    /** A use case that answers every page with the same result, or fails. */
    private static DispatchedUseCase<Integer, Object> answering(Object page, RuntimeException failure) {
        // The unconfined dispatcher runs execute on the caller's thread, so runBlocking needs no
        // other threads.
        return new DispatchedUseCase<Integer, Object>(Dispatchers.getUnconfined()) {
            @Override
            public Object execute(Integer pageIndex, Continuation<? super Object> continuation) {
                // Thrown from execute, so the paging source meets the failure as an exception and
                // not as a returned value.
                if (failure != null) {
                    throw failure;
                }
                return page;
            }
        };
    }

    private static PagingSource.LoadResult<Integer, Object> load(DispatchedUseCase<Integer, Object> useCase, Integer key)
            throws InterruptedException {
        ItemPagingSource source = new ItemPagingSource(useCase);
        // A refresh with load size 10 and placeholders off; only the key changes between cases.
        PagingSource.LoadParams<Integer> params = new PagingSource.LoadParams.Refresh<>(key, 10, false);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> source.load(params, continuation));
    }

    @Test
    public void fullPageLeadsToTheNextOne() throws InterruptedException {
        PagingSource.LoadResult.Page<Integer, Object> first =
                (PagingSource.LoadResult.Page<Integer, Object>) load(answering(Arrays.asList("a", null, "b"), null), null);
        // Null entries are dropped: three entries give two items.
        assertEquals(Arrays.asList("a", "b"), first.getData());
        // A null key is treated as page 0, which gives no previous key and a next key of 1.
        assertNull(first.getPrevKey());
        assertEquals(Integer.valueOf(1), first.getNextKey());

        PagingSource.LoadResult.Page<Integer, Object> third =
                (PagingSource.LoadResult.Page<Integer, Object>) load(answering(Collections.singletonList("c"), null), 2);
        // The next key is the requested key plus one, so 2 gives 3, even though the page held a
        // single item.
        assertEquals(Integer.valueOf(3), third.getNextKey());
    }

    @Test
    public void emptyOrMissingPageEndsTheList() throws InterruptedException {
        PagingSource.LoadResult.Page<Integer, Object> empty =
                (PagingSource.LoadResult.Page<Integer, Object>) load(answering(Collections.emptyList(), null), 4);
        assertTrue(empty.getData().isEmpty());
        // An empty page ends the list with a null next key.
        assertNull(empty.getNextKey());

        PagingSource.LoadResult.Page<Integer, Object> none =
                (PagingSource.LoadResult.Page<Integer, Object>) load(answering(null, null), 4);
        // A null answer from the use case ends the list the same way, without an error.
        assertNull(none.getNextKey());
    }

    @Test
    public void failedCallBecomesAnErrorResult() throws InterruptedException {
        RuntimeException failure = new IllegalStateException("service unavailable");
        PagingSource.LoadResult<Integer, Object> result = load(answering(null, failure), 0);
        assertTrue(result instanceof PagingSource.LoadResult.Error);
        // The error result carries the very exception that was thrown, checked by identity.
        assertSame(failure, ((PagingSource.LoadResult.Error<Integer, Object>) result).getThrowable());
    }
}
