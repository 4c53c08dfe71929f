/*
 * Coroutine block that reacts to each Result of the attachment-requirements lookup, updating
 * DescriptionFormFragment's step binding. create stores the incoming Result in state, invoke runs
 * invokeSuspend on that fresh instance, and invokeSuspend branches on Loading, Error, Idle and
 * Success. Those branches set the loading layout and the attachment list's visibility, and on
 * success also the form's validityState and the adapter's contents. Every branch reads stepBinding
 * anew and throws UninitializedPropertyAccessException if it has not been assigned, so this fails
 * if run before the binding exists.
 */
package app.attachment.ui2;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.model.SelfServiceAttachmentInfo;
import app.model.SelfServiceAttachmentRequirements2;

import java.util.Collection;
import java.util.Iterator;

import app.binding.LearnMoreBinding;
import app.binding.ProgressBinding;

import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import extensions.ViewExtensions;

public final class ListStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final DescriptionFormFragment fragment;

    public ListStateCollector(DescriptionFormFragment descriptionFormFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = descriptionFormFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each emission gets its own instance holding the Result, so the collector that was
        // registered keeps no per-emission state.
        ListStateCollector listStateCollector = new ListStateCollector(this.fragment, continuation);
        listStateCollector.state = obj;
        return listStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Result travels in the state field; invokeSuspend itself receives only Unit.
        return ((ListStateCollector) create((Result) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewExtensions.throwOnFailure(obj);
        // Loading and Idle are matched by equality with their singletons, Error and Success by
        // type; any other Result matches no branch and changes nothing.
        Result result = (Result) this.state;
        boolean zAreEqual = Intrinsics.areEqual(result, Loading.INSTANCE);
        DescriptionFormFragment descriptionFormFragment = this.fragment;
        if (zAreEqual) {
            LearnMoreBinding binding = descriptionFormFragment.stepBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            ProgressBinding progressBinding = (ProgressBinding) binding.loadingLayout;
            Intrinsics.checkNotNullExpressionValue(progressBinding, "loadingLayout");
            ViewExtensions.showView(progressBinding);
            LearnMoreBinding binding2 = descriptionFormFragment.stepBinding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            RecyclerView recyclerView = (RecyclerView) binding2.multipleAttachmentRv;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "multipleAttachmentRv");
            // 8 is View.GONE: Loading (no lookup answer) hides the list.
            recyclerView.setVisibility(8);
        } else if (result instanceof Error) {
            LearnMoreBinding binding3 = descriptionFormFragment.stepBinding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            ProgressBinding progressBinding2 = (ProgressBinding) binding3.loadingLayout;
            Intrinsics.checkNotNullExpressionValue(progressBinding2, "loadingLayout");
            // Error also shows the loading layout and hides the list before the error goes to
            // showError.
            ViewExtensions.showView(progressBinding2);
            LearnMoreBinding binding4 = descriptionFormFragment.stepBinding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            RecyclerView recyclerView2 = (RecyclerView) binding4.multipleAttachmentRv;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "multipleAttachmentRv");
            recyclerView2.setVisibility(8);
            // The retry callback, FragmentArgumentLambda case 0, calls getViewModel().lookupCase().
            descriptionFormFragment.showError((Error) result, new FragmentArgumentLambda(descriptionFormFragment, 0));
        } else if (Intrinsics.areEqual(result, Idle.INSTANCE)) {
            LearnMoreBinding binding5 = descriptionFormFragment.stepBinding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            // In the Idle branch the loading layout goes through hideView, the only branch here
            // that hides it, and the list's visibility is not touched.
            ProgressBinding progressBinding3 = (ProgressBinding) binding5.loadingLayout;
            Intrinsics.checkNotNullExpressionValue(progressBinding3, "loadingLayout");
            // Idle, the lookup in flight, only shows the progress layout and leaves the list's visibility unchanged.
            ViewExtensions.hideView(progressBinding3);
        } else if (result instanceof Success) {
            LearnMoreBinding binding6 = descriptionFormFragment.stepBinding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            ProgressBinding progressBinding4 = (ProgressBinding) binding6.loadingLayout;
            Intrinsics.checkNotNullExpressionValue(progressBinding4, "loadingLayout");
            // Success also calls showView on the loading layout; within this method only the Idle
            // branch hides it again.
            ViewExtensions.showView(progressBinding4);
            Success success = (Success) result;
            Iterable<SelfServiceAttachmentRequirements2> iterable = ((SelfServiceAttachmentInfo) success.data).attachmentsRequirements;
            // z starts true and is cleared by any mandatory requirement, while an empty collection
            // skips the loop and keeps it true. For requirements [optional, mandatory, optional],
            // the second item sets z to false and later items cannot set it back, so validityState
            // becomes false.
            boolean z = true;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<SelfServiceAttachmentRequirements2> it = iterable.iterator();
                while (it.hasNext()) {
                    if (it.next().isMandatory) {
                        z = false;
                    }
                }
            }
            // FormStateLambda cases 1, 2 and its default write the same validityState, so
            // whichever write comes last decides the form's validity.
            descriptionFormFragment.validityState.setValue(Boolean.valueOf(z));
            LearnMoreBinding binding7 = descriptionFormFragment.stepBinding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            RecyclerView recyclerView3 = (RecyclerView) binding7.multipleAttachmentRv;
            // The list is submitted to the fragment's adapter before that adapter is attached and
            // the RecyclerView made visible (0 is View.VISIBLE).
            ListAdapter adapter = descriptionFormFragment.getAdapter();
            adapter.submitList(((SelfServiceAttachmentInfo) success.data).attachmentsRequirements);
            recyclerView3.setAdapter(adapter);
            recyclerView3.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
