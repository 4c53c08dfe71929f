/*
 * Checks that RadioSelectionCoroutine relays the validity flow that matches the checked radio id,
 * and emits a single false when the id matches neither button. Each case builds a fresh selection
 * over two fixed flows and collects what it emits, in order, inside runBlocking.
 */
package app.caseform;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import sa.gov.brareno.UnifiedApp.R;

/** The settlement defendant step is valid by the entries of the defendant type chosen, and not valid with none chosen. */
public class RadioSelectionCoroutineTest {

    /**
     * Runs one selection to completion and returns what it emitted, in order. The establishment
     * flow emits two values, so a test can tell that each value is relayed and not just the last.
     */
    private static List<Boolean> validity(int checkedId) throws InterruptedException {
        Flow<Boolean> establishment = FlowKt.flowOf(false, true);
        Flow<Boolean> government = FlowKt.flowOf(true);
        RadioSelectionCoroutine selection = new RadioSelectionCoroutine(establishment, government, null);
        List<Boolean> emitted = new ArrayList<>();
        // runBlocking returns only after invoke finishes, so the list is complete when it is
        // returned. The collector appends each value and returns Unit to let the flow go on.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                selection.invoke((value, c) -> {
                    emitted.add(value);
                    return Unit.INSTANCE;
                }, checkedId, continuation));
        return emitted;
    }

    @Test
    public void chosenTypeDecides() throws InterruptedException {
        assertEquals(Arrays.asList(false, true), validity(R.id.establishmentRb));
        assertEquals(Collections.singletonList(true), validity(R.id.governmentRb));
    }

    @Test
    public void noTypeChosenIsNotValid() throws InterruptedException {
        // The ids -1 and 0 both count as no choice, and each yields exactly one false.
        assertEquals(Collections.singletonList(false), validity(-1));
        assertEquals(Collections.singletonList(false), validity(0));
    }
}
