package app.jalrovia;

import ab.p_2;
import app.events.Result;
import d9.e_2;
import oa.k_2;
import app.coroutines.d_2;
import app.coroutines2.a_2;
import ta.g_2;

/**
 * Writes every Result it receives into LookupViewModel.languageItems.
 */
public final class LanguageItemsCollector extends g_2 implements p_2 {
    public Object value;
    public final LookupViewModel viewModel;

    public LanguageItemsCollector(LookupViewModel lookupViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = lookupViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A fresh instance per call holds that call's value in its own field.
        final LanguageItemsCollector languageItemsCollector = (LanguageItemsCollector) o(obj, (d_2) obj2);
        k_2 unit = k_2.a;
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
        viewModel.languageItems.setValue((Result) this.value);
        return k_2.a;
    }
}
