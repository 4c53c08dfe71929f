/*
 * Shows one loading state of a terms-and-attachments inquiry on the step views of
 * VoiceRequestFormFragment, as a suspend lambda that never suspends. invoke copies it through
 * create with the Result in outcome and runs invokeSuspend on the copy. Loading and Error hide the
 * additional form container and call hideContextualLoading. Idle hides the container and calls
 * showContextualLoading. Success hides the loading and fills the binding's two RecyclerViews:
 * secondList with the attachments and firstList with the terms as numbered bullets. Any other
 * Result changes nothing.
 */
package app.attachment.ui2;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import appointment.DispatchLambda;
import app.appointment.model.FlowUtils;
import app.attachment.adapter.AttachmentAdapter;
import app.binding.SelectorListBinding;
import kotlin.collections.CollectionsKt;
import app.decoration.BulletItem;
import app.decoration.ListItemAdapter;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.model.SelfServiceTermsInquiry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceRequestFormFragment fragment;
    /**
     * Written by create and cast to Result in invokeSuspend, so any other type fails there.
     */
    public Object outcome;

    public SelectionStateCoroutine(VoiceRequestFormFragment voiceRequestFormFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = voiceRequestFormFragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SelectionStateCoroutine) create((Result) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SelectionStateCoroutine selectionStateCoroutine = new SelectionStateCoroutine(this.fragment, continuation);
        selectionStateCoroutine.outcome = value;
        return selectionStateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(resultValue);
        Result result = (Result) this.outcome;
        Unit unit = Unit.INSTANCE;
        VoiceRequestFormFragment voiceRequestFormFragment = this.fragment;
        if (Intrinsics.areEqual(result, Loading.instance)) {
            // stepBinding must already be set by the fragment; while it is null, Kotlin's
            // uninitialized-property exception is thrown, and the throw null after it is never
            // reached.
            SelectorListBinding selectorListBinding = voiceRequestFormFragment.stepBinding;
            if (selectorListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            View additionalFormContainer = selectorListBinding.container;
            Intrinsics.checkNotNullExpressionValue(additionalFormContainer, "additionalFormContainer");
            // 8 is View.GONE.
            additionalFormContainer.setVisibility(8);
            voiceRequestFormFragment.hideContextualLoading();
        } else if (result instanceof Error) {
            SelectorListBinding selectorListBinding2 = voiceRequestFormFragment.stepBinding;
            if (selectorListBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            View additionalFormContainer2 = selectorListBinding2.container;
            Intrinsics.checkNotNullExpressionValue(additionalFormContainer2, "additionalFormContainer");
            additionalFormContainer2.setVisibility(8);
            voiceRequestFormFragment.hideContextualLoading();
        } else if (Intrinsics.areEqual(result, Idle.instance)) {
            SelectorListBinding selectorListBinding3 = voiceRequestFormFragment.stepBinding;
            if (selectorListBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            View additionalFormContainer3 = selectorListBinding3.container;
            Intrinsics.checkNotNullExpressionValue(additionalFormContainer3, "additionalFormContainer");
            additionalFormContainer3.setVisibility(8);
            voiceRequestFormFragment.showContextualLoading();
        } else if (result instanceof Success) {
            int flagValue = VoiceRequestFormFragment.flagValue;
            voiceRequestFormFragment.hideContextualLoading();
            Success success = (Success) result;
            // Success data must be a SelfServiceTermsInquiry; the cast fails for any other type.
            List list = ((SelfServiceTermsInquiry) success.data).attachments;
            // With no attachments, neither list is shown and the terms are not rendered, unless
            // some exist. The container keeps its earlier visibility.
            if (list.isEmpty() && ((SelfServiceTermsInquiry) success.data).termsAndConditions.isEmpty()) {
                return unit;
            }
            // Reached when at least one of the two lists has items; both RecyclerViews are then
            // made visible, even the one whose list is empty.
            SelectorListBinding selectorListBinding4 = voiceRequestFormFragment.stepBinding;
            if (selectorListBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            // The adapter gets the fragment's text provider and a DispatchLambda built over the
            // fragment and the same attachment list that is submitted next.
            ListAdapter attachmentAdapter = new AttachmentAdapter(voiceRequestFormFragment.getTextProvider(), new DispatchLambda(25, voiceRequestFormFragment, list));
            attachmentAdapter.submitList(list);
            RecyclerView recyclerView = selectorListBinding4.secondList;
            recyclerView.setAdapter(attachmentAdapter);
            // 0 is View.VISIBLE.
            recyclerView.setVisibility(0);
            List list2 = ((SelfServiceTermsInquiry) success.data).termsAndConditions;
            SelectorListBinding selectorListBinding5 = voiceRequestFormFragment.stepBinding;
            if (selectorListBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            ListAdapter listItemAdapter = new ListItemAdapter(0);
            Iterable iterable = (Iterable) list2;
            // The capacity is the list's size when it is a Collection, otherwise 10.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int position = 0;
            for (Object item : iterable) {
                int nextPosition = position + 1;
                // position turns negative only after an int overflow past Integer.MAX_VALUE items,
                // and FlowUtils.throwIndexOverflow is then called.
                if (position < 0) {
                    FlowUtils.throwIndexOverflow();
                    throw null;
                }
                // Each term is cast to String and keyed by its zero-based position; terms [Pay,
                // Leave] become BulletItem("0", "Pay") and BulletItem("1", "Leave").
                arrayList.add(new BulletItem(String.valueOf(position), (String) item));
                position = nextPosition;
            }
            listItemAdapter.submitList(arrayList);
            // firstList is shown even when list2 is empty, in which case its adapter receives an
            // empty list.
            RecyclerView recyclerView2 = selectorListBinding5.firstList;
            recyclerView2.setAdapter(listItemAdapter);
            recyclerView2.setVisibility(0);
        }
        return unit;
    }
}
