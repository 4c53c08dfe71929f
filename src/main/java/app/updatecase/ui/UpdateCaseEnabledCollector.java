/*
 * Coroutine body that sets the enabled state of the activity's submit button to each Boolean a
 * flow emits. invoke calls create, which copies the value into a new instance, and runs it at
 * once; invokeSuspend never suspends.
 */
package app.updatecase.ui;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sa.gov.brareno.presentation.services.requests.update.UpdateCaseActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class UpdateCaseEnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateCaseActivity activity;
    /**
     * Assigned only in create, so an instance built by the constructor alone holds false.
     */
    public boolean enabled;

    public UpdateCaseEnabledCollector(UpdateCaseActivity updateCaseActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = updateCaseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Boolean argument throws ClassCastException; a null one throws NullPointerException
        // when create unboxes it.
        Boolean value = (Boolean) obj;
        return ((UpdateCaseEnabledCollector) create(value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateCaseEnabledCollector updateCaseEnabledCollector = new UpdateCaseEnabledCollector(this.activity, continuation);
        updateCaseEnabledCollector.enabled = ((Boolean) obj).booleanValue();
        return updateCaseEnabledCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.enabled;
        int flag = UpdateCaseActivity.INITIAL_FLAG;
        // getBinding() is read on every emission, so the button follows the most recent value.
        this.activity.getBinding().submitBtn.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
