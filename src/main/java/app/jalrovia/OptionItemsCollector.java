/*
 * Writes each Result it receives into WeldeVexViewModel.ministryNames. OptionLookupsLoader builds
 * one with a null continuation; each invoke makes a new copy through o holding the emitted value,
 * runs r on that copy and returns Unit, so the first instance is never changed.
 */
package app.jalrovia;

import kotlin.jvm.functions.Function2;
import app.events.Result;
import d9.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ta.g_2;

public final class OptionItemsCollector extends g_2 implements Function2<Object, Object, Object> {
    public Object value;
    public final WeldeVexViewModel viewModel;

    public OptionItemsCollector(WeldeVexViewModel weldeVexViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = weldeVexViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final OptionItemsCollector optionItemsCollector = (OptionItemsCollector) o(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        optionItemsCollector.r(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object obj, Continuation continuation) {
        OptionItemsCollector optionItemsCollector = new OptionItemsCollector(this.viewModel, continuation);
        optionItemsCollector.value = obj;
        return optionItemsCollector;
    }

    @Override
    public final Object r(Object obj) {
          Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.V(obj);
        // A non-Result value fails this cast with ClassCastException; an equal Result emits
        // nothing new.
        viewModel.ministryNames.setValue((Result) this.value);
        return Unit.INSTANCE;
    }
}
