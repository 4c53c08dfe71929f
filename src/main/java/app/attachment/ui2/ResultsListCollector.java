/*
 * Coroutine block that reacts to each Result of the attachment-requirements lookup for
 * YourVoiceDetailsFragment, driving its VideoBinding. create keeps the incoming Result in state
 * and invoke hands that new instance to invokeSuspend. invokeSuspend then chooses by Loading,
 * Error, Idle or Success how to set the loading layout and the attachment RecyclerView. On success
 * it also updates the fragment's enabledState and fills the attachment adapter. Each branch
 * rereads the binding field and throws UninitializedPropertyAccessException when it is still null.
 */
package app.attachment.ui2;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.model.SelfServiceAttachmentRequirements2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.binding.ProgressBinding;
import app.binding.VideoBinding;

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

import app.model.SelfServiceAttachmentInfo;

public final class ResultsListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final YourVoiceDetailsFragment fragment;

    public ResultsListCollector(YourVoiceDetailsFragment yourVoiceDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = yourVoiceDetailsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // A new instance per emission holds the Result, so nothing carries over from one emission
        // to the next.
        ResultsListCollector resultsListCollector = new ResultsListCollector(this.fragment, continuation);
        resultsListCollector.state = obj;
        return resultsListCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend gets Unit as its argument; the Result it works on is the one stored by
        // create.
        return ((ResultsListCollector) create((Result) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewExtensions.throwOnFailure(obj);
        // Loading and Idle are matched by equality with their singletons, Error and Success by
        // type; a Result of any other kind leaves the screen unchanged.
        Result result = (Result) this.state;
        boolean zAreEqual = Intrinsics.areEqual(result, Loading.INSTANCE);
        YourVoiceDetailsFragment yourVoiceDetailsFragment = this.fragment;
        if (zAreEqual) {
            VideoBinding binding = yourVoiceDetailsFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            ProgressBinding progressBinding = (ProgressBinding) binding.loadingLayout;
            Intrinsics.checkNotNullExpressionValue(progressBinding, "loadingLayout");
            ViewExtensions.showView(progressBinding);
            VideoBinding binding2 = yourVoiceDetailsFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            RecyclerView recyclerView = (RecyclerView) binding2.multipleAttachmentRv;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "multipleAttachmentRv");
            // 8 is View.GONE: Loading (no lookup answer) hides the list.
            recyclerView.setVisibility(8);
        } else if (result instanceof Error) {
            VideoBinding binding3 = yourVoiceDetailsFragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            ProgressBinding progressBinding2 = (ProgressBinding) binding3.loadingLayout;
            Intrinsics.checkNotNullExpressionValue(progressBinding2, "loadingLayout");
            // Error also shows the loading layout and hides the list, then passes the error to
            // showError with a retry callback.
            ViewExtensions.showView(progressBinding2);
            VideoBinding binding4 = yourVoiceDetailsFragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            RecyclerView recyclerView2 = (RecyclerView) binding4.multipleAttachmentRv;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "multipleAttachmentRv");
            recyclerView2.setVisibility(8);
            // The retry callback, StepLambda case 1, calls getViewModel().lookupCase().
            yourVoiceDetailsFragment.showError((Error) result, new StepLambda(yourVoiceDetailsFragment, 1));
        } else if (Intrinsics.areEqual(result, Idle.INSTANCE)) {
            VideoBinding binding5 = yourVoiceDetailsFragment.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            // In the Idle branch the loading layout goes through hideView, the only place this
            // method hides it, and the RecyclerView's visibility is left alone.
            ProgressBinding progressBinding3 = (ProgressBinding) binding5.loadingLayout;
            Intrinsics.checkNotNullExpressionValue(progressBinding3, "loadingLayout");
            // Idle, the lookup in flight, shows only the progress layout and leaves the list as it was.
            ViewExtensions.hideView(progressBinding3);
        } else if (result instanceof Success) {
            VideoBinding binding6 = yourVoiceDetailsFragment.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            ProgressBinding progressBinding4 = (ProgressBinding) binding6.loadingLayout;
            Intrinsics.checkNotNullExpressionValue(progressBinding4, "loadingLayout");
            // Success shows the loading layout as well; only a later Idle result hides it here.
            ViewExtensions.showView(progressBinding4);
            List list = ((SelfServiceAttachmentInfo) ((Success) result).data).attachmentsRequirements;
            Iterable<SelfServiceAttachmentRequirements2> iterable = list;
            // z stays true unless some requirement is mandatory, and an empty collection skips the
            // loop entirely. For example, [mandatory, optional] clears z on the first item, so
            // enabledState becomes false; [optional, optional] leaves it true.
            boolean z = true;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<SelfServiceAttachmentRequirements2> it = iterable.iterator();
                while (it.hasNext()) {
                    if (it.next().isMandatory) {
                        z = false;
                    }
                }
            }
            // SavedStateApplier's default case also writes enabledState from saved attachments, so
            // the later of the two writes is the value that holds.
            yourVoiceDetailsFragment.enabledState.setValue(Boolean.valueOf(z));
            VideoBinding binding7 = yourVoiceDetailsFragment.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            RecyclerView recyclerView3 = (RecyclerView) binding7.multipleAttachmentRv;
            // The same list object used for the mandatory check is submitted to the adapter, which
            // is attached before the RecyclerView is made visible (0 is View.VISIBLE).
            ListAdapter attachmentAdapter = yourVoiceDetailsFragment.getAttachmentAdapter();
            attachmentAdapter.submitList(list);
            recyclerView3.setAdapter(attachmentAdapter);
            recyclerView3.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
