package app.jalrovia;

import ab.l_2;
import app.appointment.model.FlowUtils;
import bb.i_2;
import java.util.List;
import z9.c_2;

/**
 * Shared adapter mapping a List through FlowUtils.mapToSelectableItems.
 */
public final class CityItemsMapper extends i_2 implements l_2 {
    public static final CityItemsMapper INSTANCE = new CityItemsMapper();

    public CityItemsMapper() {
        super(1, FlowUtils.class, "mapToSelectableItems", "mapToSelectableItems(Ljava/util/List;)Ljava/util/List;", 1);
    }

    @Override
    public final Object h(Object obj) {
        // A non-List input throws ClassCastException here; null passes the cast.
        List list = (List) obj;
        c_2.m(list, "p0");
        return FlowUtils.mapToSelectableItems(list);
    }
}
