/*
 * This coroutine body takes a JalroViaDataModel selection and puts its subject into the fragment's
 * selectedSubjects at the given position. It then merges the selection's common attachments into
 * pendingItems, matching them by attachment description. Finally it rebuilds the adapter rows from
 * selectedSubjects and recomputes the submit button. invoke builds a fresh instance through
 * create, which stores the argument in L$0, and runs the body at once.
 */
package app.caseform;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jalrovia.JalroViaAdapter;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import app.establishment.JalroViaAttachmentModel;
import app.establishment.JalroViaDetailModel;
import app.establishment.CommonAttachmentModel;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.jalrovia.JalroViaDataModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.appointment.model.FlowUtils;

public final class AttachmentSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the JalroViaDataModel passed to create; invokeSuspend reads it back as the selection.
     */
    public Object L$0;
    public final JalroViaFragment this$0;

    public AttachmentSyncCoroutine(JalroViaFragment jalroViaFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = jalroViaFragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The body has no suspension point, so it finishes inside this call and Unit is returned
        // directly.
        AttachmentSyncCoroutine attachmentSyncCoroutine = (AttachmentSyncCoroutine) create((JalroViaDataModel) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        attachmentSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AttachmentSyncCoroutine attachmentSyncCoroutine = new AttachmentSyncCoroutine(this.this$0, continuation);
        attachmentSyncCoroutine.L$0 = obj;
        return attachmentSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        JalroViaDataModel selection = (JalroViaDataModel) this.L$0;
        int position = selection.position;
        JalroViaFragment jalroViaFragment = this.this$0;
        ArrayList selectedSubjects = jalroViaFragment.selectedSubjects;
        int size = selectedSubjects.size();
        JalroViaDetailModel subject = selection.data;
        // A position below the list size replaces the subject there, and any other position
        // appends. For example, with 2 subjects, position 1 replaces the second entry and position
        // 2 adds a third.
        if (position < size) {
            selectedSubjects.set(position, subject);
        } else {
            selectedSubjects.add(subject);
        }
        // Each incoming attachment is compared with pendingItems in order, and only the first item
        // with an equal description counts as a match.
        for (JalroViaAttachmentModel jalroViaAttachmentModel : (List<JalroViaAttachmentModel>) selection.commonAttachments) {
            ArrayList pendingItems = jalroViaFragment.pendingItems;
            Iterator it = pendingItems.iterator();
            // Index of the pending item holding the same attachment, or -1
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                // Only the first pending item with the same attachment description is merged.
                if (Intrinsics.areEqual(((CommonAttachmentModel) it.next()).attachment.description, jalroViaAttachmentModel.description)) {
                    break;
                }
                index++;
            }
            // On a match, the subject's subSubject name is added to that item's subtopics unless
            // it is already present. The addition goes into a copy made by toMutableList, so the
            // old item's list is not changed in place.
            if (index != -1) {
                List subtopics;
                if (((CommonAttachmentModel) pendingItems.get(index)).subtopics.contains(subject.subSubject.name)) {
                    subtopics = ((CommonAttachmentModel) pendingItems.get(index)).subtopics;
                } else {
                    ArrayList updatedSubtopics = (ArrayList) CollectionsKt.toMutableList((Collection) ((CommonAttachmentModel) pendingItems.get(index)).subtopics);
                    subtopics = updatedSubtopics;
                    updatedSubtopics.add(subject.subSubject.name);
                }
                // The matched entry is removed and a new one is appended at the end, so merged
                // items move to the end of pendingItems. If the incoming attachment has no
                // attachmentInfo, nothing is re-added and the old entry is dropped.
                pendingItems.remove(index);
                if (jalroViaAttachmentModel.attachmentInfo != null) {
                    pendingItems.add(new CommonAttachmentModel(subtopics, jalroViaAttachmentModel));
                }
            } else if (jalroViaAttachmentModel.attachmentInfo != null) {
                pendingItems.add(new CommonAttachmentModel(FlowUtils.listOf(subject.subSubject.name), jalroViaAttachmentModel));
            }
        }
        JalroViaAdapter jalroViaAdapter = (JalroViaAdapter) jalroViaFragment.adapterLazy.getValue();
        // The adapter gets one (mainSubject name, subSubject name) pair per selected subject, in
        // list order.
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
