/*
 * Reacts to each Result emitted for the complaint form's attachments, switching the attachments
 * container, the contextual loading indicator and two lists inside stepBinding's LargeFormBinding
 * payload. create copies the collector with the emitted value in L$0, and invoke runs that copy's
 * invokeSuspend straight away, so each emission gets a fresh instance that never suspends.
 * Loading, Error and Idle set the container to gone. A Success with attachments or terms makes the
 * container visible and fills both lists. Every branch reads stepBinding, so the fragment's
 * binding must exist before any value is collected.
 */
package app.attachment.ui2;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import adapters.AttachmentAdapter;
import app.binding.ErrorStateBinding;
import app.binding.LargeFormBinding;
import app.decoration.BulletItem;
import app.decoration.ListItemAdapter;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import handlers.AttachmentClickAction;
import app.model.SelfServiceTermsInquiry;
import app.appointment.model.FlowUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SelectionStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Result being handled. create sets it before invokeSuspend reads it.
     */
    public Object L$0;
    /**
     * The fragment whose binding and loading indicator are updated. create passes it to every
     * copy.
     */
    public final ComplaintFormFragment this$0;

    public SelectionStateCollector(ComplaintFormFragment complaintFormFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = complaintFormFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Result and the second a Continuation, otherwise the casts
        // throw.
        return ((SelectionStateCollector) create((Result) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectionStateCollector selectionStateCollector = new SelectionStateCollector(this.this$0, continuation);
        selectionStateCollector.L$0 = obj;
        return selectionStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorStateBinding errorStateBinding;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only for a failure value. The Unit passed by invoke goes through.
        ResultKt.throwOnFailure(obj);
        Result result = (Result) this.L$0;
        boolean areEqual = Intrinsics.areEqual(result, Loading.instance);
        Unit unit = Unit.INSTANCE;
        ComplaintFormFragment complaintFormFragment = this.this$0;
        if (areEqual) {
            errorStateBinding = complaintFormFragment.stepBinding;
            // A null stepBinding makes the helper throw, so the throw null after it is never
            // reached.
            if (errorStateBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            // The payload must be a LargeFormBinding. Its contentLayout is the attachments
            // container.
            View attachmentContainer = ((LargeFormBinding) errorStateBinding.payload).contentLayout;
            Intrinsics.checkNotNullExpressionValue(attachmentContainer, "attachmentContainer");
            // 8 is View.GONE.
            attachmentContainer.setVisibility(8);
            complaintFormFragment.hideContextualLoading();
        } else {
            if (result instanceof Error) {
                errorStateBinding = complaintFormFragment.stepBinding;
                if (errorStateBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                View attachmentContainer2 = ((LargeFormBinding) errorStateBinding.payload).contentLayout;
                Intrinsics.checkNotNullExpressionValue(attachmentContainer2, "attachmentContainer");
                attachmentContainer2.setVisibility(8);
                complaintFormFragment.hideContextualLoading();
            } else {
                if (Intrinsics.areEqual(result, Idle.instance)) {
                    errorStateBinding = complaintFormFragment.stepBinding;
                    if (errorStateBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    View attachmentContainer3 = ((LargeFormBinding) errorStateBinding.payload).contentLayout;
                    Intrinsics.checkNotNullExpressionValue(attachmentContainer3, "attachmentContainer");
                    attachmentContainer3.setVisibility(8);
                    // Idle, unlike Loading and Error, shows the contextual loading indicator while
                    // the container stays gone.
                    complaintFormFragment.showContextualLoading();
                } else if (result instanceof Success) {
                    int i = ComplaintFormFragment.DEFAULT_STATE;
                    complaintFormFragment.hideContextualLoading();
                    Success success = (Success) result;
                    final List list = ((SelfServiceTermsInquiry) success.data).attachments;
                    // On a Success with neither attachments nor terms, the container keeps whatever
                    // visibility it had, and so do both lists.
                    if (!list.isEmpty() || !((SelfServiceTermsInquiry) success.data).termsAndConditions.isEmpty()) {
                        ErrorStateBinding errorStateBinding2 = complaintFormFragment.stepBinding;
                        if (errorStateBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                            throw null;
                        }
                        View attachmentContainer4 = ((LargeFormBinding) errorStateBinding2.payload).contentLayout;
                        Intrinsics.checkNotNullExpressionValue(attachmentContainer4, "attachmentContainer");
                        // 0 is View.VISIBLE. The container is shown before either list is filled.
                        attachmentContainer4.setVisibility(0);
                        ErrorStateBinding errorStateBinding3 = complaintFormFragment.stepBinding;
                        if (errorStateBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                            throw null;
                        }
                        // secondList holds the attachments and firstList the terms.
                        RecyclerView attachmentList = ((LargeFormBinding) errorStateBinding3.payload).secondList;
                        // A new adapter is built on every qualifying Success.
                        // AttachmentClickAction receives the fragment and the same attachments
                        // list that is submitted.
                        ListAdapter attachmentAdapter = new AttachmentAdapter(complaintFormFragment.getTextProvider(), new AttachmentClickAction(29, complaintFormFragment, list));
                        attachmentAdapter.submitList(list);
                        attachmentList.setAdapter(attachmentAdapter);
                        // Shown even when only terms exist, in which case this list is visible but
                        // empty.
                        attachmentList.setVisibility(0);
                        // Terms come from the same Success and are filled only inside this
                        // branch, taken when there are attachments or terms.
                        List list2 = ((SelfServiceTermsInquiry) success.data).termsAndConditions;
                        ErrorStateBinding errorStateBinding4 = complaintFormFragment.stepBinding;
                        if (errorStateBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                            throw null;
                        }
                        RecyclerView recyclerView = ((LargeFormBinding) errorStateBinding4.payload).firstList;
                        ListAdapter termsAdapter = new ListItemAdapter(0);
                        Iterable list3 = (Iterable) list2;
                        // Presized to the number of terms. The default of 10 is used only for an
                        // iterable that is not a Collection.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list3, 10));
                        int i2 = 0;
                        // Each term becomes a bullet keyed by its position.
                        for (Object obj2 : list3) {
                            int i3 = i2 + 1;
                            // i2 turns negative only after wrapping past Integer.MAX_VALUE, and
                            // that case throws.
                            if (i2 < 0) {
                                FlowUtils.throwIndexOverflow();
                                throw null;
                            }
                            // For example, terms ["X", "Y", "Z"] become bullets keyed "0", "1" and
                            // "2". Each element must be a String or the cast throws.
                            arrayList.add(new BulletItem(String.valueOf(i2), (String) obj2));
                            i2 = i3;
                        }
                        termsAdapter.submitList(arrayList);
                        recyclerView.setAdapter(termsAdapter);
                        recyclerView.setVisibility(0);
                    }
                }
            }
        }
        return unit;
    }
}
