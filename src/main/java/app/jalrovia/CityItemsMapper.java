/*
 * Function-reference object for FlowUtils.mapToSelectableItems taking one List; callers share the
 * single INSTANCE.
 */
package app.jalrovia;

import kotlin.jvm.functions.Function1;
import app.appointment.model.FlowUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.List;
import z9.c_2;

public final class CityItemsMapper extends FunctionReferenceImpl implements Function1 {
    public static final CityItemsMapper INSTANCE = new CityItemsMapper();

    public CityItemsMapper() {
        super(1, FlowUtils.class, "mapToSelectableItems", "mapToSelectableItems(Ljava/util/List;)Ljava/util/List;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-List argument fails this cast with ClassCastException before any mapping.
        List list = (List) obj;
        c_2.m(list, "p0");
        return FlowUtils.mapToSelectableItems(list);
    }
}
