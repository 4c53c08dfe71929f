/*
 * Collects results of the regulations request and publishes their combined sector list to
 * FilesViewModel. For each Success result it gathers the sectors of all regulations, removes
 * duplicates, sorts them with an IndexedComparator and posts the list to the view model's
 * regulations LiveData. Any other result is ignored, which leaves the last posted list in place.
 */
package app.download;

import comparators.IndexedComparator;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.events.Result;
import app.events.Success;
import app.model.Regulation;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FilesUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final FilesViewModel viewModel;

    public FilesUpdateCollector(FilesViewModel filesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = filesViewModel;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        FilesUpdateCollector filesUpdateCollector = new FilesUpdateCollector(this.viewModel, continuation);
        filesUpdateCollector.result = obj;
        return filesUpdateCollector;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object continuation) {
        // The result is captured in a fresh copy by create, and its body runs straight through
        // without suspending, so invoke can return Unit directly.
        FilesUpdateCollector filesUpdateCollector = (FilesUpdateCollector) create((Result) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        filesUpdateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Result result = (Result) this.result;
        if (result instanceof Success) {
            MutableLiveData regulations = this.viewModel.regulations;
            Iterable data = (Iterable) ((Success) result).data;
            // Flatten the items of every regulation, drop duplicates and sort them
            ArrayList list = new ArrayList<>();
            for (Regulation regulation : (Iterable<Regulation>) data) {
                List items = regulation.sectors;
                // A regulation whose sectors list is null contributes nothing instead of failing.
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
                CollectionsKt.addAll(list, (Iterable) items);
            }
            // Duplicates are judged by the items' equals: sectors [a, b] and [b, c] give the list
            // [a, b, b, c], which becomes {a, b, c} before sorting.
            Set set = CollectionsKt.toSet(list);
            // postValue allows this to run off the main thread; observers receive the value later
            // on the main thread.
            regulations.postValue(CollectionsKt.toList((Iterable) CollectionsKt.sortedWith(set, new IndexedComparator(15))));
        }
        return Unit.INSTANCE;
    }
}
