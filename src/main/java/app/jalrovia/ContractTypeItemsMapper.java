/*
 * Function-reference object wrapping FlowUtils.mapToSelectableItems; ContractTypeLookupsLoader
 * passes its INSTANCE to OpportunityNavigator.mapFlow over the contract type use case's output.
 */
package app.jalrovia;

import kotlin.jvm.functions.Function1;
import app.appointment.model.FlowUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.List;
import z9.c_2;

public final class ContractTypeItemsMapper extends FunctionReferenceImpl implements Function1 {
    public static final ContractTypeItemsMapper INSTANCE = new ContractTypeItemsMapper();

    public ContractTypeItemsMapper() {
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
