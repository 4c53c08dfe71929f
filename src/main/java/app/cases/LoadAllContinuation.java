/*
 * Continuation object for ReferenceDataLoader.resolveTopicLookups: on resumption it stores the
 * value it was resumed with, flags itself as resuming, and re-enters that static method with
 * itself.
 */
package app.cases;

import app.continuations.LookupRequestContinuation;
import kotlin.coroutines.Continuation;
import app.weldevex.FormField;
import app.weldevex.WeldeVexCaseTopicDetails;
import java.util.Collection;
import java.util.Iterator;

public final class LoadAllContinuation extends LookupRequestContinuation {
    /**
     * Only lastValue and resumeFlags are written in this class; the other mutable fields are not
     * touched here.
     */
    public Collection collectedItems;
    public Collection itemCollection;
    public Iterator iterator;
    public Collection itemsSource;
    public Object lastValue;
    public Collection pendingItems;
    public int resumeFlags;
    /**
     * Set once in the constructor and used on each resumption as the receiver passed back to the
     * loader.
     */
    public final ReferenceDataLoader loader;
    public WeldeVexCaseTopicDetails item;
    public FormField stateHolder;
    public Iterator itemIterator;
    public ReferenceDataLoader coordinator;

    public LoadAllContinuation(ReferenceDataLoader referenceDataLoader, Continuation continuation) {
        super(continuation);
        this.loader = referenceDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // mark this call as a resumption of the suspended state machine
        this.resumeFlags |= Integer.MIN_VALUE;
        // The null second argument goes in beside this continuation, which carries the saved state
        // and the resumption flag.
        return ReferenceDataLoader.resolveTopicLookups(this.loader, null, this);
    }
}
