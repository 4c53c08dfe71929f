/*
 * Coroutine body run for each Boolean a text input flow emits. When the value is true, it copies
 * the edit text's content into the bound item's description and hands the adapter's current list
 * to its listener. invoke calls create, which builds a fresh instance carrying the value, then
 * runs it straight away. invokeSuspend has no suspension point, so each run finishes in one pass.
 * UpdateCaseAdapter creates one per bound text row.
 */
package app.updatecase.ui;

import app.binding.ResultBinding;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class DescriptionTextCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateCaseAdapter adapter;
    public final ResultBinding binding;
    public final SettlementItem draft;
    /**
     * Set only by create; an instance built directly by the adapter keeps false.
     */
    public boolean enabled;

    public DescriptionTextCollector(SettlementItem settlementItem, ResultBinding resultBinding, UpdateCaseAdapter updateCaseAdapter, Continuation continuation) {
        super(2, continuation);
        this.draft = settlementItem;
        this.binding = resultBinding;
        this.adapter = updateCaseAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null argument that is not a Boolean throws ClassCastException here.
        Boolean value = (Boolean) obj;
        return ((DescriptionTextCollector) create(value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DescriptionTextCollector descriptionTextCollector = new DescriptionTextCollector(this.draft, this.binding, this.adapter, continuation);
        descriptionTextCollector.enabled = ((Boolean) obj).booleanValue();
        return descriptionTextCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // When true, the cast of draft to SettlementDetail holds because the adapter builds this
        // collector only for SettlementDetail items. String.valueOf turns a null text into the
        // string "null".
        if (this.enabled) {
            ((SettlementDetail) this.draft).description = String.valueOf(((TextInputEditText) this.binding.firstView).getText());
            UpdateCaseAdapter updateCaseAdapter = this.adapter;
            Function1 listener = updateCaseAdapter.listener;
            // With no listener the description is still stored; only the notification is skipped.
            if (listener != null) {
                List currentList = updateCaseAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                listener.invoke(currentList);
            }
        }
        return Unit.INSTANCE;
    }
}
