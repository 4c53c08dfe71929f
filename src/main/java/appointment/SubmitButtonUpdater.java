/*
 * A suspend lambda that copies a Boolean value onto the enabled state of BookAppointmentFragment's
 * submit button; onViewCreated applies it with transformLatest to the flow built from
 * submitEnabled. Both invoke and create copy the fragment into a fresh instance that carries the
 * value, and invokeSuspend does the work without suspending.
 */
package appointment;

import com.google.android.material.button.MaterialButton;

import app.binding.MultiLayoutBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitButtonUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BookAppointmentFragment fragment;
    public boolean enabled;

    public SubmitButtonUpdater(BookAppointmentFragment bookAppointmentFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = bookAppointmentFragment;
    }

    @Override
    public final Object invoke(Object z, Object obj) {
        BookAppointmentFragment bookAppointmentFragment = this.fragment;
        // invoke builds a new instance instead of reusing this one and runs its body at once,
        // returning Unit rather than a suspension marker.
        SubmitButtonUpdater updater = new SubmitButtonUpdater(bookAppointmentFragment, (Continuation) obj);
        // The value must be a non-null Boolean; anything else fails with a cast or null-pointer
        // exception.
        updater.enabled = ((Boolean) z).booleanValue();
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before the view is touched.
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.enabled;
        MultiLayoutBinding binding = this.fragment.stepFormBinding;
        // stepFormBinding must already be set by createStepView; the button updated is the
        // binding's action view.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
            throw null;
        }
        ((MaterialButton) binding.actionView).setEnabled(enabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BookAppointmentFragment bookAppointmentFragment = this.fragment;
        SubmitButtonUpdater updater = new SubmitButtonUpdater(bookAppointmentFragment, continuation);
        updater.enabled = ((Boolean) obj).booleanValue();
        return updater;
    }
}
