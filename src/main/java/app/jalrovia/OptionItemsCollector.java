package app.jalrovia;

import ab.p_2;
import app.events.Result;
import d9.e_2;
import oa.k_2;
import app.coroutines.d_2;
import app.coroutines2.a_2;
import ta.g_2;

/**
 * Sends every Result it receives into the view model's ministryNames, not into an options field.
 */
public final class OptionItemsCollector extends g_2 implements p_2 {
    public Object value;
    public final WeldeVexViewModel viewModel;

    public OptionItemsCollector(WeldeVexViewModel weldeVexViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = weldeVexViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each call builds its own instance, so value belongs to that call alone.
        final OptionItemsCollector optionItemsCollector = (OptionItemsCollector) o(obj, (d_2) obj2);
        k_2 unit = k_2.a;
        // The return of r is ignored; g always yields k_2.a.
        optionItemsCollector.r(unit);
        return unit;
    }

    @Override
    public final d_2 o(Object obj, d_2 continuation) {
        OptionItemsCollector optionItemsCollector = new OptionItemsCollector(this.viewModel, continuation);
        optionItemsCollector.value = obj;
        return optionItemsCollector;
    }

    @Override
    public final Object r(Object obj) {
          Object intrinsic = a_2.COROUTINE_SUSPENDED;
        e_2.V(obj);
        // The cast throws for any non-Result value; null goes through.
        viewModel.ministryNames.setValue((Result) this.value);
        return k_2.a;
    }
}
