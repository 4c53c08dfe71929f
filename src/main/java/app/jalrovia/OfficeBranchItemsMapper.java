/*
 * Function-reference object wrapping FlowUtils.mapToSelectableItems for one List argument; callers
 * share the single INSTANCE.
 */
package app.jalrovia;

import kotlin.jvm.functions.Function1;
import app.appointment.model.FlowUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.List;
import z9.c_2;

public final class OfficeBranchItemsMapper extends FunctionReferenceImpl implements Function1 {
    public static final OfficeBranchItemsMapper INSTANCE = new OfficeBranchItemsMapper();

    public OfficeBranchItemsMapper() {
        super(1, FlowUtils.class, "mapToSelectableItems", "mapToSelectableItems(Ljava/util/List;)Ljava/util/List;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any non-List input fails this cast with ClassCastException before mapping.
        List list = (List) obj;
        c_2.m(list, "p0");
        return FlowUtils.mapToSelectableItems(list);
    }
}
