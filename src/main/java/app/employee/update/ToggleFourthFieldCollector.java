/*
 * Enables or disables fourthView from each Boolean that EmployeeDataFragment feeds it from the
 * fifthSelector text state. This is the last link of the enable chain, matching clearStepTwo,
 * which blanks both fields. Each call to invoke builds a new instance that carries the value and
 * runs its body at once, returning Unit without suspending.
 */
package app.employee.update;

import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.binding.SelectorFormBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleFourthFieldCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only on the copy made by create, never on the template instance.
     */
    public boolean enabled;
    public final EmployeeDataFragment owner;

    public ToggleFourthFieldCollector(EmployeeDataFragment owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value must be a Boolean: anything else throws ClassCastException, and null throws on
        // unboxing.
        ToggleFourthFieldCollector collector = (ToggleFourthFieldCollector) this.create(((Boolean) value).booleanValue(), (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy keeps the same owner, so every run acts on the same fragment.
        ToggleFourthFieldCollector collector = new ToggleFourthFieldCollector(this.owner, continuation);
        collector.enabled = ((Boolean) value).booleanValue();
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a failure result would rethrow here; invoke passes Unit.
        ResultKt.throwOnFailure(result);
        boolean isEnabled = this.enabled;
        // Read anew on every run; a binding that is still unset makes the run throw instead of
        // changing a view.
        SelectorFormBinding stepBinding = this.owner.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        RoundedTextSelectorLayout selector = (RoundedTextSelectorLayout) stepBinding.fourthView;
        selector.setEnabled(isEnabled);
        return Unit.INSTANCE;
    }
}
