package app.jalrovia;

import ab.l_2;
import app.appointment.model.FlowUtils;
import bb.i_2;
import java.util.List;
import z9.c_2;

/**
 * Adapts FlowUtils.mapToSelectableItems to a one-argument function; the single INSTANCE is shared.
 */
public final class RegionItemsMapper extends i_2 implements l_2 {
    public static final RegionItemsMapper INSTANCE = new RegionItemsMapper();

    public RegionItemsMapper() {
        super(1, FlowUtils.class, "mapToSelectableItems", "mapToSelectableItems(Ljava/util/List;)Ljava/util/List;", 1);
    }

    @Override
    public final Object h(Object obj) {
        // A non-List input throws ClassCastException here. null passes the cast and reaches c_2.m.
        List list = (List) obj;
        c_2.m(list, "p0");
        return FlowUtils.mapToSelectableItems(list);
    }
}
