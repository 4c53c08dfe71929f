/*
 * Checks TextValidationLambda by the value it leaves in a state flow. Kind 0 accepts any non-empty
 * text, while kinds 5 and 6 also reject text made only of spaces.
 */
package app.assistance;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The forms' required-field rule: most fields need any text, the blank-checked ones need more than spaces. */
@RunWith(RobolectricTestRunner.class)
public class TextValidationLambdaTest {

    private static Object validate(int kind, CharSequence text) {
        // The flow starts as null, so every assertion sees only the value the lambda wrote.
        MutableStateFlow<Boolean> valid = StateFlowKt.MutableStateFlow(null);
        // A null input is passed as null rather than wrapped, which tests the no-text path.
        new TextValidationLambda(valid, kind).invoke(text == null ? null : new SpannableStringBuilder(text));
        return valid.getValue();
    }

    @Test
    public void requiredFieldAcceptsAnyText() {
        assertEquals(true, validate(0, "Riyadh"));
        // Kind 0 counts only length, so three spaces pass.
        assertEquals(true, validate(0, "   "));
        assertEquals(false, validate(0, ""));
        assertEquals(false, validate(0, null));
    }

    @Test
    public void blankCheckedFieldRejectsSpaces() {
        assertEquals(true, validate(5, "Jeddah"));
        assertEquals(false, validate(5, "   "));
        assertEquals(false, validate(6, "   "));
        assertEquals(false, validate(6, null));
    }
}
