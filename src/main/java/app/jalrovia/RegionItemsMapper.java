/*
 * Function-reference object wrapping FlowUtils.mapToSelectableItems; callers share the single
 * INSTANCE.
 */
package app.jalrovia;

import kotlin.jvm.functions.Function1;
import app.appointment.model.FlowUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.List;
import z9.c_2;

public final class RegionItemsMapper extends FunctionReferenceImpl implements Function1 {
    public static final RegionItemsMapper INSTANCE = new RegionItemsMapper();

    public RegionItemsMapper() {
        super(1, FlowUtils.class, "mapToSelectableItems", "mapToSelectableItems(Ljava/util/List;)Ljava/util/List;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any non-List input stops at this cast with ClassCastException, before mapping.
        List list = (List) obj;
        c_2.m(list, "p0");
        return FlowUtils.mapToSelectableItems(list);
    }
}
