/*
 * Function-reference object for FlowUtils.mapToSelectableItems, used by LanguageLookupsLoader to
 * map each language list before it reaches LanguageItemsCollector.
 */
package app.jalrovia;

import kotlin.jvm.functions.Function1;
import app.appointment.model.FlowUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.List;
import z9.c_2;

public final class LanguageItemsMapper extends FunctionReferenceImpl implements Function1 {
    public static final LanguageItemsMapper INSTANCE = new LanguageItemsMapper();

    public LanguageItemsMapper() {
        super(1, FlowUtils.class, "mapToSelectableItems", "mapToSelectableItems(Ljava/util/List;)Ljava/util/List;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Non-List input fails this cast with ClassCastException, before any mapping.
        List list = (List) obj;
        c_2.m(list, "p0");
        return FlowUtils.mapToSelectableItems(list);
    }
}
