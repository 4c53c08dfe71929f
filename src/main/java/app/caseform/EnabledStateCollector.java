package app.caseform;

import base.UnitValue;
import app.binding.SettlementStepBinding;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import suspending.SuspendBlock;

/**
 * Mirrors each Boolean emission onto continueButton's enabled state and does nothing else.
 */
public final class EnabledStateCollector extends SuspendBlock implements Function2<Object, Object, Object> {
    public boolean enabledFlag;

    public final SettlementStepBinding stepBinding;

    public EnabledStateCollector(SettlementStepBinding stepBinding, Continuation continuation) {
        super(2, continuation);
        this.stepBinding = stepBinding;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        boolean isChecked = ((Boolean) obj).booleanValue();
        Continuation cont = (Continuation) obj2;
        // Every emission gets a fresh instance via create, which runs synchronously and returns
        // Unit.
        EnabledStateCollector collector = (EnabledStateCollector) create(Boolean.valueOf(isChecked), cont);
        UnitValue unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnabledStateCollector collector = new EnabledStateCollector(this.stepBinding, continuation);
        collector.enabledFlag = ((Boolean) obj).booleanValue();
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean enabledFlag = this.enabledFlag;
        this.stepBinding.submitBtn.setEnabled(enabledFlag);
        return UnitValue.INSTANCE;
    }
}
