package app.caseform;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import base.UnitValue;
import app.binding.SettlementStepBinding;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model.PartyType;
import kotlin.ResultKt;
import suspending.SuspendBlock;
import kotlin.jvm.internal.Intrinsics;
import extensions.ViewExtensions;

/**
 * Coroutine body run for each Boolean emission. It acts only when the fragment's attachmentsState
 * is PartyType.AGENT. Any other party type leaves the views untouched.
 */
public final class VerifyButtonStateCollector extends SuspendBlock implements Function2<Object, Object, Object> {
    public boolean verifyEnabled;
    public final WeldeVexAgentFragment state;
    public final SettlementStepBinding stepBinding;

    public VerifyButtonStateCollector(WeldeVexAgentFragment state, SettlementStepBinding stepBinding, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.stepBinding = stepBinding;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        Continuation cont = (Continuation) obj2;
        // Every emission gets a fresh instance through create, carrying the flag. It runs
        // synchronously and always returns Unit.
        VerifyButtonStateCollector collector = (VerifyButtonStateCollector) create(bool, cont);
        UnitValue unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VerifyButtonStateCollector collector = new VerifyButtonStateCollector(this.state, this.stepBinding, continuation);
        collector.verifyEnabled = ((Boolean) obj).booleanValue();
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean verifyEnabled = this.verifyEnabled;
        WeldeVexAgentFragment state = this.state;
        if (state.attachmentsState == PartyType.AGENT && verifyEnabled) {
            MaterialButton verifyBtn = this.stepBinding.verifyBtn;
            Intrinsics.checkNotNullExpressionValue(verifyBtn, "verifyBtn");
            verifyBtn.setEnabled(true);
        } else if (state.attachmentsState == PartyType.AGENT && !verifyEnabled) {
            state.clearFields();
            SettlementStepBinding stepBinding = state.stepBinding;
            if (stepBinding == null) {
                Intrinsics.throwUninitializedProperty("stepBinding");
                throw null;
            }
            Group detailsGroup = stepBinding.detailsGroup;
            Intrinsics.checkNotNullExpressionValue(detailsGroup, "detailsGroup");
            ViewExtensions.hide(detailsGroup);
            MaterialButton verifyBtn2 = this.stepBinding.verifyBtn;
            Intrinsics.checkNotNullExpressionValue(verifyBtn2, "verifyBtn");
            ViewExtensions.show(verifyBtn2);
        }
        return UnitValue.INSTANCE;
    }
}
