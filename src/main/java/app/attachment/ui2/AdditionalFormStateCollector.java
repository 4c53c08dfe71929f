/*
 * Reacts to each Result emitted for the query fragment's additional form. It switches the form
 * container, the contextual loading indicator and two lists held in the fragment's stepBinding.
 * create copies the collector with the emitted value stored in L$0, and invoke runs that copy's
 * invokeSuspend at once, so every emission is handled by a fresh instance that never suspends.
 * Loading, Error and Idle set the container to gone. Only a Success with attachments or terms
 * fills and shows the attachment and terms lists. Every branch reads stepBinding, so the
 * fragment's binding must be set before any value is collected.
 */
package app.attachment.ui2;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import adapters.AttachmentAdapter;
import app.binding.SelectorListBinding;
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

public final class AdditionalFormStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Result being handled. create sets it before invokeSuspend reads it.
     */
    public Object L$0;
    /**
     * The fragment whose binding and loading indicator are updated. create passes it to every
     * copy.
     */
    public final YourVoiceQueryFragment this$0;

    public AdditionalFormStateCollector(YourVoiceQueryFragment yourVoiceQueryFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = yourVoiceQueryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Result and the second a Continuation, or the casts throw
        // ClassCastException. The Unit passed on is only the resumed value checked by
        // throwOnFailure.
        return ((AdditionalFormStateCollector) create((Result) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdditionalFormStateCollector additionalFormStateCollector = new AdditionalFormStateCollector(this.this$0, continuation);
        additionalFormStateCollector.L$0 = obj;
        return additionalFormStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SelectorListBinding selectorListBinding;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when the resumed value is a failure. The Unit that invoke passes goes
        // straight through.
        ResultKt.throwOnFailure(obj);
        Result result = (Result) this.L$0;
        // Loading and Idle are matched by equality against their single instances, while Error and
        // Success are matched by type.
        boolean areEqual = Intrinsics.areEqual(result, Loading.instance);
        Unit unit = Unit.INSTANCE;
        YourVoiceQueryFragment yourVoiceQueryFragment = this.this$0;
        if (areEqual) {
            selectorListBinding = yourVoiceQueryFragment.stepBinding;
            // A null stepBinding means the binding was never set. The helper throws, so the
            // following throw null only ends the branch for the compiler.
            if (selectorListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            View additionalFormContainer = selectorListBinding.container;
            Intrinsics.checkNotNullExpressionValue(additionalFormContainer, "additionalFormContainer");
            // 8 is View.GONE, so the container takes no layout space while loading.
            additionalFormContainer.setVisibility(8);
            // Loading and Error both hide the contextual indicator after hiding the container.
            yourVoiceQueryFragment.hideContextualLoading();
        } else {
            if (result instanceof Error) {
                selectorListBinding = yourVoiceQueryFragment.stepBinding;
                if (selectorListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                View additionalFormContainer2 = selectorListBinding.container;
                Intrinsics.checkNotNullExpressionValue(additionalFormContainer2, "additionalFormContainer");
                additionalFormContainer2.setVisibility(8);
                yourVoiceQueryFragment.hideContextualLoading();
            } else {
                if (Intrinsics.areEqual(result, Idle.instance)) {
                    selectorListBinding = yourVoiceQueryFragment.stepBinding;
                    if (selectorListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    View additionalFormContainer3 = selectorListBinding.container;
                    Intrinsics.checkNotNullExpressionValue(additionalFormContainer3, "additionalFormContainer");
                    additionalFormContainer3.setVisibility(8);
                    // Idle, unlike Loading and Error, shows the contextual loading indicator while
                    // the container stays gone.
                    yourVoiceQueryFragment.showContextualLoading();
                } else if (result instanceof Success) {
                    int i = YourVoiceQueryFragment.dummyCounter;
                    yourVoiceQueryFragment.hideContextualLoading();
                    Success success = (Success) result;
                    // Kept final because the same list is both captured by the click action and
                    // submitted to the adapter.
                    final List list = ((SelfServiceTermsInquiry) success.data).attachments;
                    // On a Success with no attachments, both lists stay as they were, unless
                    // terms exist.
                    if (!list.isEmpty() || !((SelfServiceTermsInquiry) success.data).termsAndConditions.isEmpty()) {
                        SelectorListBinding selectorListBinding2 = yourVoiceQueryFragment.stepBinding;
                        if (selectorListBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                            throw null;
                        }
                        // A new adapter is built on every qualifying Success.
                        // AttachmentClickAction receives the fragment and the same attachments
                        // list that is submitted below.
                        ListAdapter attachmentAdapter = new AttachmentAdapter(yourVoiceQueryFragment.getTextProvider(), new AttachmentClickAction(22, yourVoiceQueryFragment, list));
                        attachmentAdapter.submitList(list);
                        RecyclerView attachmentList = selectorListBinding2.attachmentList;
                        attachmentList.setAdapter(attachmentAdapter);
                        // 0 is View.VISIBLE. The list is shown even when only terms exist, in
                        // which case it is visible but has no rows.
                        attachmentList.setVisibility(0);
                        // Terms come from the same Success and are shown only inside this
                        // branch, taken when there are attachments or terms.
                        List list2 = ((SelfServiceTermsInquiry) success.data).termsAndConditions;
                        SelectorListBinding selectorListBinding3 = yourVoiceQueryFragment.stepBinding;
                        if (selectorListBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                            throw null;
                        }
                        ListAdapter termsAdapter = new ListItemAdapter(0);
                        Iterable list3 = (Iterable) list2;
                        // Presizes the list to the number of terms. The default of 10 is used only
                        // when the iterable is not a Collection.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list3, 10));
                        int i2 = 0;
                        // Each term becomes a bullet keyed by its position.
                        for (Object obj2 : list3) {
                            int i3 = i2 + 1;
                            // i2 can go negative only after wrapping past Integer.MAX_VALUE, and
                            // that case throws instead of producing negative keys.
                            if (i2 < 0) {
                                FlowUtils.throwIndexOverflow();
                                throw null;
                            }
                            // For example, terms ["A", "B"] become BulletItem("0", "A") and
                            // BulletItem("1", "B"). Each element must be a String or the cast
                            // throws.
                            arrayList.add(new BulletItem(String.valueOf(i2), (String) obj2));
                            i2 = i3;
                        }
                        termsAdapter.submitList(arrayList);
                        RecyclerView termsList = selectorListBinding3.termsList;
                        termsList.setAdapter(termsAdapter);
                        termsList.setVisibility(0);
                    }
                }
            }
        }
        return unit;
    }
}
