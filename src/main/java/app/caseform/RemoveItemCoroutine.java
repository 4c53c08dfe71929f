/*
 * This coroutine body removes the selected subject at a given position. It first strips that
 * subject's subSubject name from the subtopics of every pending attachment and drops any
 * attachment left with no subtopics. Then it removes the subject from selectedSubjects, rebuilds
 * the adapter rows and recomputes the submit button. As in AttachmentSyncCoroutine, invoke builds
 * a fresh instance through create and runs the body at once without suspending.
 */
package app.caseform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jalrovia.JalroViaAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import app.establishment.JalroViaAttachmentModel;
import app.establishment.JalroViaDetailModel;
import app.establishment.CommonAttachmentModel;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RemoveItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The position of the subject to remove, unboxed from the Number argument in create.
     */
    public int I$0;
    public final JalroViaFragment this$0;

    public RemoveItemCoroutine(JalroViaFragment jalroViaFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = jalroViaFragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int intValue = ((Number) obj).intValue();
        Continuation typedContinuation = (Continuation) continuation;
        RemoveItemCoroutine removeItemCoroutine = (RemoveItemCoroutine) create(intValue, typedContinuation);
        Unit unit = Unit.INSTANCE;
        removeItemCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveItemCoroutine removeItemCoroutine = new RemoveItemCoroutine(this.this$0, continuation);
        removeItemCoroutine.I$0 = ((Number) obj).intValue();
        return removeItemCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object match;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int position = this.I$0;
        JalroViaFragment jalroViaFragment = this.this$0;
        ArrayList selectedSubjects = jalroViaFragment.selectedSubjects;
        // The name is read first. An out-of-range position throws IndexOutOfBoundsException here,
        // before either list is changed.
        String str = ((JalroViaDetailModel) selectedSubjects.get(position)).subSubject.name;
        ArrayList pendingItems = jalroViaFragment.pendingItems;
        Iterator it = pendingItems.iterator();
        // This first pass only checks whether any pending item lists the name. If none does,
        // pendingItems is left untouched.
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (((CommonAttachmentModel) match).subtopics.contains(str)) {
                break;
            }
        }
        if (((CommonAttachmentModel) match) != null) {
            ArrayList remainingItems = new ArrayList();
            Iterator pendingIterator = pendingItems.iterator();
            while (pendingIterator.hasNext()) {
                CommonAttachmentModel commonAttachmentModel = (CommonAttachmentModel) pendingIterator.next();
                if (commonAttachmentModel.subtopics.contains(str)) {
                    List<String> list = commonAttachmentModel.subtopics;
                    // An item whose only subtopic is this name is dropped. For example, for name
                    // A, an item with subtopics [A] is removed, while one with [A, B] becomes [B]
                    // and keeps the same attachment.
                    if (list.size() == 1) {
                        commonAttachmentModel = null;
                    } else {
                        Iterable iterable = (Iterable) list;
                        ArrayList remainingSubtopics = new ArrayList();
                        for (Object subtopic : iterable) {
                            // Every occurrence of the name is filtered out, and the other
                            // subtopics keep their order.
                            if (!Intrinsics.areEqual((String) subtopic, str)) {
                                remainingSubtopics.add(subtopic);
                            }
                        }
                        JalroViaAttachmentModel attachment = commonAttachmentModel.attachment;
                        Intrinsics.checkNotNullParameter(attachment, "attachment");
                        commonAttachmentModel = new CommonAttachmentModel(remainingSubtopics, attachment);
                    }
                }
                if (commonAttachmentModel != null) {
                    remainingItems.add(commonAttachmentModel);
                }
            }
            // Clearing and refilling keeps the same ArrayList object the fragment holds, with
            // surviving items in their original order.
            pendingItems.clear();
            pendingItems.addAll(remainingItems);
        }
        // remove(int) shifts the later subjects down one place, and the rebuilt rows below follow
        // the new order.
        selectedSubjects.remove(position);
        JalroViaAdapter jalroViaAdapter = (JalroViaAdapter) jalroViaFragment.adapterLazy.getValue();
        // The rows are built as elsewhere: one (mainSubject name, subSubject name) pair per
        // remaining subject.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedSubjects, 10));
        Iterator subjectIterator = selectedSubjects.iterator();
        while (subjectIterator.hasNext()) {
            JalroViaDetailModel jalroViaDetailModel = (JalroViaDetailModel) subjectIterator.next();
            items.add(new Pair(jalroViaDetailModel.mainSubject.name, jalroViaDetailModel.subSubject.name));
        }
        jalroViaAdapter.setItems(items);
        jalroViaFragment.updateSubmitButton();
        return Unit.INSTANCE;
    }
}
