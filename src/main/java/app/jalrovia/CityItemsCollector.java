package app.jalrovia;

import ab.p_2;
import app.events.Result;
import d9.e_2;
import oa.k_2;
import app.coroutines.d_2;
import app.coroutines2.a_2;
import ta.g_2;

/**
 * Pushes every Result it receives into LookupViewModel.cityItems.
 */
public final class CityItemsCollector extends g_2 implements p_2 {
    public Object value;
    public final LookupViewModel viewModel;

    public CityItemsCollector(LookupViewModel lookupViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = lookupViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each call uses a new instance holding that call's value in its own field.
        final CityItemsCollector cityItemsCollector = (CityItemsCollector) o(obj, (d_2) obj2);
        k_2 unit = k_2.a;
        // r's return value is ignored, so g always answers k_2.a.
        cityItemsCollector.r(unit);
        return unit;
    }

    @Override
    public final d_2 o(Object obj, d_2 continuation) {
        CityItemsCollector cityItemsCollector = new CityItemsCollector(this.viewModel, continuation);
        cityItemsCollector.value = obj;
        return cityItemsCollector;
    }

    @Override
    public final Object r(Object obj) {
          Object intrinsic = a_2.COROUTINE_SUSPENDED;
        e_2.V(obj);
        // The cast fails for any non-Result value. null is passed through unchanged.
        viewModel.cityItems.setValue((Result) this.value);
        return k_2.a;
    }
}
