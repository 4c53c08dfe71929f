package app.jalrovia;

import ab.l_2;
import app.appointment.model.FlowUtils;
import bb.i_2;
import java.util.List;
import z9.c_2;

/**
 * One-argument adapter over FlowUtils.mapToSelectableItems, shared through INSTANCE.
 */
public final class ContractTypeItemsMapper extends i_2 implements l_2 {
    public static final ContractTypeItemsMapper INSTANCE = new ContractTypeItemsMapper();

    public ContractTypeItemsMapper() {
        super(1, FlowUtils.class, "mapToSelectableItems", "mapToSelectableItems(Ljava/util/List;)Ljava/util/List;", 1);
    }

    @Override
    public final Object h(Object obj) {
        // Throws ClassCastException unless given a List; null survives the cast.
        List list = (List) obj;
        c_2.m(list, "p0");
        return FlowUtils.mapToSelectableItems(list);
    }
}
