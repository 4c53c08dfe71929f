/*
 * Handles clicks in two ways chosen by variant. Variant 0 opens the details dialog, but only when
 * the shared view model's subjectItems holds a Success with a non-null list. Every other variant
 * hands selectedSubjects and pendingItems to the case view model and then navigates to step 2.
 */
package app.caseform;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.mitalin.JalroViaDetailsFragment;
import kotlin.collections.CollectionsKt;
import app.establishment.JalroViaDetailModel;
import app.establishment.CommonAttachmentModel;
import app.establishment.FormAction;
import app.events.Success;
import kotlin.jvm.internal.Intrinsics;
import app.jalrovia.MainSubjectsViewModel;
import usecase.RequestSource;

public final class CaseClickListener implements View.OnClickListener {
    public final int variant;
    public final JalroViaFragment fragment;

    public CaseClickListener(JalroViaFragment jalroViaFragment, int variant) {
        this.variant = variant;
        this.fragment = jalroViaFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Success success;
        List list;
        int variant = this.variant;
        JalroViaFragment jalroViaFragment = this.fragment;
        switch (variant) {
            case 0: {
                int initialStep = JalroViaFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(jalroViaFragment, "this$0");
                Object value = ((MainSubjectsViewModel) jalroViaFragment.sharedViewModelLazy.getValue()).subjectItems.getValue();
                // Only a Success state carries the subject list. Any other state, or a Success
                // whose data is null, makes the click do nothing.
                if (value instanceof Success) {
                    success = (Success) value;
                } else {
                    success = null;
                }
                if (success != null) {
                    list = (List) success.data;
                } else {
                    list = null;
                }
                if (list != null) {
                    int defaultIndex = JalroViaDetailsFragment.DEFAULT_INDEX;
                    ArrayList selectedSubjects = jalroViaFragment.selectedSubjects;
                    // The dialog receives the count of selected subjects, the parent name of each
                    // selected subSubject, and the attachment of every pending item, all in list
                    // order.
                    int size = selectedSubjects.size();
                    ArrayList parentNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedSubjects, 10));
                    Iterator it = selectedSubjects.iterator();
                    while (it.hasNext()) {
                        parentNames.add(((JalroViaDetailModel) it.next()).subSubject.parent.name);
                    }
                    ArrayList pendingItems = jalroViaFragment.pendingItems;
                    ArrayList attachments = new ArrayList(CollectionsKt.collectionSizeOrDefault(pendingItems, 10));
                    Iterator pendingIterator = pendingItems.iterator();
                    while (pendingIterator.hasNext()) {
                        attachments.add(((CommonAttachmentModel) pendingIterator.next()).attachment);
                    }
                    // The dialog is shown with the tag "JalroViaDetailsFragment".
                    // requireFragmentManager throws if the fragment is not attached.
                    RequestSource.newDetailsDialog(list, size, parentNames, attachments, null).show(jalroViaFragment.requireFragmentManager(), "JalroViaDetailsFragment");
                    return;
                }
                return;
            }
            default: {
                int initialStep = JalroViaFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(jalroViaFragment, "this$0");
                // The lists are handed over before navigating, so the case view model already
                // holds the current selection when step 2 is reached.
                jalroViaFragment.getCaseViewModel().updateJalroViaDetails(jalroViaFragment.selectedSubjects, jalroViaFragment.pendingItems);
                jalroViaFragment.goToNextStep(FormAction.NavigateToStep2);
                return;
            }
        }
    }
}
