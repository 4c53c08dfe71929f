package app.jalrovia;

import ab.l_2;
import app.appointment.model.FlowUtils;
import bb.i_2;
import java.util.List;
import z9.c_2;

/**
 * Shared stateless adapter that turns a List into FlowUtils.mapToSelectableItems output.
 */
public final class OfficeBranchItemsMapper extends i_2 implements l_2 {
    public static final OfficeBranchItemsMapper INSTANCE = new OfficeBranchItemsMapper();

    public OfficeBranchItemsMapper() {
        super(1, FlowUtils.class, "mapToSelectableItems", "mapToSelectableItems(Ljava/util/List;)Ljava/util/List;", 1);
    }

    @Override
    public final Object h(Object obj) {
        // Any input that is not a List fails here; null goes on to c_2.m.
        List list = (List) obj;
        c_2.m(list, "p0");
        return FlowUtils.mapToSelectableItems(list);
    }
}
