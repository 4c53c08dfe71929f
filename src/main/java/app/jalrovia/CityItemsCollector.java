/*
 * Copies each Result it receives into LookupViewModel.cityItems, which also feeds combinedLoading.
 * invoke makes a new instance through o that holds the value, runs r on it and returns Unit, so
 * one template instance can serve every emission.
 */
package app.jalrovia;

import kotlin.jvm.functions.Function2;
import app.events.Result;
import d9.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ta.g_2;

public final class CityItemsCollector extends g_2 implements Function2<Object, Object, Object> {
    public Object value;
    public final LookupViewModel viewModel;

    public CityItemsCollector(LookupViewModel lookupViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = lookupViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final CityItemsCollector cityItemsCollector = (CityItemsCollector) o(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cityItemsCollector.r(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object obj, Continuation continuation) {
        CityItemsCollector cityItemsCollector = new CityItemsCollector(this.viewModel, continuation);
        cityItemsCollector.value = obj;
        return cityItemsCollector;
    }

    @Override
    public final Object r(Object obj) {
          Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.V(obj);
        // Anything other than a Result fails the cast here; a Result equal to the current one
        // leaves the StateFlow as it is, so its collectors see nothing new.
        viewModel.cityItems.setValue((Result) this.value);
        return Unit.INSTANCE;
    }
}
