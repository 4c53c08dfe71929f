package app.form2;

import static org.junit.Assert.assertEquals;

import formvalues.CheckBoxValue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

/**
 * The submit rules that join several field states: most forms need every field valid, a few need
 * any one, and the check-box questions need at least one box chosen in each list.
 */
public class ArrayPredicateLambdaTest {

    private static Boolean test(int variant, Object... values) {
        List<Boolean> emitted = new ArrayList<>();
        FlowCollector<Boolean> collector = (value, continuation) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };
        new ArrayPredicateLambda(variant, null).invoke(collector, values, null);
        assertEquals(1, emitted.size());
        return emitted.get(0);
    }

    @Test
    public void everyFieldMustBeValidByDefault() {
        for (int variant : new int[] {0, 7, 13, 23}) {
            assertEquals(true, test(variant, true, true, true));
            assertEquals(false, test(variant, true, false, true));
        }
    }

    @Test
    public void anyOneFieldIsEnoughForTheAnyVariants() {
        for (int variant : new int[] {5, 14, 18}) {
            assertEquals(true, test(variant, false, true, false));
            assertEquals(false, test(variant, false, false));
        }
    }

    @Test
    public void eachCheckBoxListNeedsAChosenBox() {
        List<CheckBoxValue> ticked = Collections.singletonList(new CheckBoxValue(1, true));
        assertEquals(true, test(22, ticked, ticked));
        assertEquals(false, test(22, ticked, Collections.emptyList()));
        // other entries in a list do not count as a chosen box
        assertEquals(false, test(22, ticked, Arrays.asList("1", "2")));
    }
}
