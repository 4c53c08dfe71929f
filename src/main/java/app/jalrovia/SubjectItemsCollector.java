/*
 * Writes each Result it receives into WeldeVexViewModel.establishmentNames. SubjectLookupsLoader
 * builds one with a null continuation; each invoke then makes a new copy through o that holds the
 * emitted value, runs r on that copy and returns Unit.
 */
package app.jalrovia;

import kotlin.jvm.functions.Function2;
import app.events.Result;
import d9.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ta.g_2;

public final class SubjectItemsCollector extends g_2 implements Function2<Object, Object, Object> {
    public Object value;
    public final WeldeVexViewModel viewModel;

    public SubjectItemsCollector(WeldeVexViewModel weldeVexViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = weldeVexViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final SubjectItemsCollector subjectItemsCollector = (SubjectItemsCollector) o(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        subjectItemsCollector.r(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object obj, Continuation continuation) {
        SubjectItemsCollector subjectItemsCollector = new SubjectItemsCollector(this.viewModel, continuation);
        subjectItemsCollector.value = obj;
        return subjectItemsCollector;
    }

    @Override
    public final Object r(Object obj) {
          Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.V(obj);
        // A value that is not a Result fails this cast with ClassCastException; an equal Result
        // emits nothing new.
        viewModel.establishmentNames.setValue((Result) this.value);
        return Unit.INSTANCE;
    }
}
