/*
 * Writes each Result it receives into LookupViewModel.languageItems, the first flow merged by
 * combinedLoading. LanguageLookupsLoader creates one with a null continuation; each invoke builds
 * a new copy through o that carries the emitted value, runs r on that copy and returns Unit.
 */
package app.jalrovia;

import kotlin.jvm.functions.Function2;
import app.events.Result;
import d9.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ta.g_2;

public final class LanguageItemsCollector extends g_2 implements Function2<Object, Object, Object> {
    public Object value;
    public final LookupViewModel viewModel;

    public LanguageItemsCollector(LookupViewModel lookupViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = lookupViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final LanguageItemsCollector languageItemsCollector = (LanguageItemsCollector) o(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        languageItemsCollector.r(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object obj, Continuation continuation) {
        LanguageItemsCollector languageItemsCollector = new LanguageItemsCollector(this.viewModel, continuation);
        languageItemsCollector.value = obj;
        return languageItemsCollector;
    }

    @Override
    public final Object r(Object obj) {
        Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.V(obj);
        // A non-Result value throws ClassCastException here; a Result equal to the current one
        // emits nothing to collectors.
        viewModel.languageItems.setValue((Result) this.value);
        return Unit.INSTANCE;
    }
}
