package app.caseform;

import base.UnitValue;
import app.binding.SettlementStepBinding;
import coroutines.Resumable;
import function.SuspendFunction2;
import intrinsics.SuspendMarker;
import results.ResultChecks;
import suspending.SuspendBlock;

/**
 * Mirrors each Boolean emission onto continueButton's enabled state and does nothing else.
 */
public final class EnabledStateCollector extends SuspendBlock implements SuspendFunction2 {
    public boolean enabledFlag;

    public final SettlementStepBinding stepBinding;

    public EnabledStateCollector(SettlementStepBinding stepBinding, Resumable continuation) {
        super(2, continuation);
        this.stepBinding = stepBinding;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        boolean isChecked = ((Boolean) obj).booleanValue();
        Resumable cont = (Resumable) obj2;
        // Every emission gets a fresh instance via create, which runs synchronously and returns
        // Unit.
        EnabledStateCollector collector = (EnabledStateCollector) create(Boolean.valueOf(isChecked), cont);
        UnitValue unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        EnabledStateCollector collector = new EnabledStateCollector(this.stepBinding, continuation);
        collector.enabledFlag = ((Boolean) obj).booleanValue();
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        boolean enabledFlag = this.enabledFlag;
        this.stepBinding.submitBtn.setEnabled(enabledFlag);
        return UnitValue.INSTANCE;
    }
}
