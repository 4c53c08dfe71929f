package accountsetup;

import static org.junit.Assert.assertEquals;

import app.caseform.ThreeFlagsCombiner;
import org.junit.Test;

/**
 * How two field states join into one "may submit" flag: the e-mail step and the financial
 * assistance case details need both, a field that shows only in some cases needs the other state
 * only when it shows; the settlement address needs region, city and district.
 */
public class BooleanCombinerTest {

    private static Object combine(int kind, boolean first, boolean second) {
        return new BooleanCombiner(kind, null).invoke(first, second, null);
    }

    @Test
    public void bothMustHoldForTheAndKinds() {
        for (int kind : new int[] {0, 1, 5, 9}) {
            assertEquals("kind " + kind, true, combine(kind, true, true));
            assertEquals("kind " + kind, false, combine(kind, true, false));
            assertEquals("kind " + kind, false, combine(kind, false, true));
            assertEquals("kind " + kind, false, combine(kind, false, false));
        }
    }

    @Test
    public void secondCountsOnlyWhenTheFirstHoldsForTheConditionalKinds() {
        for (int kind : new int[] {2, 3, 4}) {
            assertEquals("kind " + kind, true, combine(kind, true, true));
            assertEquals("kind " + kind, false, combine(kind, true, false));
            assertEquals("kind " + kind, true, combine(kind, false, true));
            assertEquals("kind " + kind, true, combine(kind, false, false));
        }
    }

    @Test
    public void settlementAddressNeedsRegionCityAndDistrict() {
        ThreeFlagsCombiner combiner = new ThreeFlagsCombiner(null);
        assertEquals(true, combiner.invoke(true, true, true, null));
        assertEquals(false, combiner.invoke(false, true, true, null));
        assertEquals(false, combiner.invoke(true, false, true, null));
        assertEquals(false, combiner.invoke(true, true, false, null));
    }
}
