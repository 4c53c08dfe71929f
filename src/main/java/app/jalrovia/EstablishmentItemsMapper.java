/*
 * A one-argument function object that forwards a list to FlowUtils.mapToSelectableItems and
 * returns the mapped list; the single INSTANCE is what callers pass as the mapping function.
 */
package app.jalrovia;

import java.util.List;

import app.appointment.model.FlowUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EstablishmentItemsMapper extends FunctionReferenceImpl implements Function1 {
    public static final EstablishmentItemsMapper INSTANCE = new EstablishmentItemsMapper();

    public EstablishmentItemsMapper() {
        super(1, FlowUtils.class, "mapToSelectableItems", "mapToSelectableItems(Ljava/util/List;)Ljava/util/List;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        List p0 = (List) obj;
        // A null list fails this check with an exception, so the mapper never receives null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FlowUtils.mapToSelectableItems(p0);
    }
}
