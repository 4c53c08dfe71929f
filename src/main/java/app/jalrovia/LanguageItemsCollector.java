package app.jalrovia;

import kotlin.jvm.functions.Function2;
import app.events.Result;
import d9.e_2;
import kotlin.Unit;
import app.coroutines.d_2;
import app.coroutines2.a_2;
import ta.g_2;

/**
 * Writes every Result it receives into LookupViewModel.languageItems.
 */
public final class LanguageItemsCollector extends g_2 implements Function2<Object, Object, Object> {
    public Object value;
    public final LookupViewModel viewModel;

    public LanguageItemsCollector(LookupViewModel lookupViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = lookupViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call holds that call's value in its own field.
        final LanguageItemsCollector languageItemsCollector = (LanguageItemsCollector) o(obj, (d_2) obj2);
        Unit unit = Unit.INSTANCE;
        // Only the side effect of r counts; g always returns k_2.a.
        languageItemsCollector.r(unit);
        return unit;
    }

    @Override
    public final d_2 o(Object obj, d_2 continuation) {
        LanguageItemsCollector languageItemsCollector = new LanguageItemsCollector(this.viewModel, continuation);
        languageItemsCollector.value = obj;
        return languageItemsCollector;
    }

    @Override
    public final Object r(Object obj) {
        Object intrinsic = a_2.COROUTINE_SUSPENDED;
        e_2.V(obj);
        // A non-Result value throws ClassCastException. null passes the cast.
        viewModel.languageItems.i((Result) this.value);
        return Unit.INSTANCE;
    }
}
