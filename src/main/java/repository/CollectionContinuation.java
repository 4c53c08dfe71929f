/*
 * Lets MarketViolationRepository.getMarketViolations pause partway through its loop. Resuming
 * records the result, flags label and calls the method again.
 */
package repository;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Saved state of getMarketViolations while it walks source with iterator and adds to collected.
 */
public final class CollectionContinuation extends c_2 {
    public int label;
    /**
     * Keeping the iterator itself, rather than an index, lets a resumed walk go on from the
     * element it stopped at.
     */
    public Iterator iterator;
    public MarketViolationRepository owner;
    public final MarketViolationRepository repository;
    public Collection collected;
    public Collection source;
    public Object result;

    public CollectionContinuation(MarketViolationRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // false is passed for the boolean argument on every resumption, whatever value the first
        // call used.
        return this.repository.getMarketViolations(false, this);
    }
}
