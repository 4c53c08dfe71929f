/*
 * Applies each Boolean it receives to two fields of the fragment's step binding at once: the
 * selector the callbacks fill with the department location and the layout they fill with the
 * scale. As with the submit button collector, create copies the value into a fresh instance, and
 * invokeSuspend sets both fields without suspending.
 */
package app.employee.update;

import app.binding.SelectorFormBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class StepEnableCollector extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {
    /**
     * Value received for this run; only create sets it, on the new instance.
     */
    public boolean enabled;
    public final EmployeeDataFragment $this_collectUi;

    public StepEnableCollector(EmployeeDataFragment employeeDataFragment, Continuation continuation) {
        super(2, continuation);
        this.$this_collectUi = employeeDataFragment;
    }

    /**
     * A new instance per call keeps each received value separate from earlier ones.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StepEnableCollector stepEnableCollector = new StepEnableCollector(this.$this_collectUi, continuation);
        ((StepEnableCollector) stepEnableCollector).enabled = ((Boolean) obj).booleanValue();
        return stepEnableCollector;
    }

    @Override
    public final Object invoke(Boolean bool, Continuation<? super Unit> continuation) {
        return ((StepEnableCollector) create(Boolean.valueOf(bool.booleanValue()), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resumption before any view is touched.
        ResultKt.throwOnFailure(result);
        boolean isEditable = this.enabled;
        // Reads the binding from the fragment on each run instead of keeping it, so the binding
        // the fragment holds at that moment is the one changed.
        SelectorFormBinding binding = this.$this_collectUi.stepBinding;
        binding.firstSelector.setEnabled(isEditable);
        SelectorFormBinding binding2 = this.$this_collectUi.stepBinding;
        ((RoundedTextSelectorLayout) binding2.secondInputLayout).setEnabled(isEditable);
        return Unit.INSTANCE;
    }
}
