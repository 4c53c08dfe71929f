package app.jalrovia;

import ab.l_2;
import app.appointment.model.FlowUtils;
import bb.i_2;
import java.util.List;
import z9.c_2;

/**
 * Adapts FlowUtils.mapToSelectableItems for language lists; one shared INSTANCE.
 */
public final class LanguageItemsMapper extends i_2 implements l_2 {
    public static final LanguageItemsMapper INSTANCE = new LanguageItemsMapper();

    public LanguageItemsMapper() {
        super(1, FlowUtils.class, "mapToSelectableItems", "mapToSelectableItems(Ljava/util/List;)Ljava/util/List;", 1);
    }

    @Override
    public final Object h(Object obj) {
        // Throws ClassCastException for a non-List input; null passes the cast.
        List list = (List) obj;
        c_2.m(list, "p0");
        return FlowUtils.mapToSelectableItems(list);
    }
}
