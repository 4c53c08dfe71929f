/*
 * Checks LovToPairMapper, which turns a LOVInfo of Arabic text, English text and code into a Pair
 * of shown text and code. It prefers Arabic when built with true and English when built with
 * false.
 */
package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.Pair;
import org.junit.Test;
import sa.gov.brareno.data.remote.model.response.LOVInfo;

/** The lists of values that the forms' selectors show: description in the chosen language, code as the key. */
public class LovToPairMapperTest {

    @Test
    public void takesThePreferredLanguageAndFallsBackToTheOther() {
        assertEquals(new Pair<>("عربي", "R1"), new LovToPairMapper(true).invoke(new LOVInfo("عربي", "English", "R1")));
        assertEquals(new Pair<>("English", "R1"), new LovToPairMapper(false).invoke(new LOVInfo("عربي", "English", "R1")));
        // When the preferred text is null the other language is used: Arabic is preferred here but
        // absent, so English is shown.
        assertEquals(new Pair<>("English", "R2"), new LovToPairMapper(true).invoke(new LOVInfo(null, "English", "R2")));
        assertEquals(new Pair<>("عربي", "R3"), new LovToPairMapper(false).invoke(new LOVInfo("عربي", null, "R3")));
    }

    @Test
    public void entryWithoutATypeCodeIsDropped() {
        // An entry with a null code maps to null rather than to a pair.
        assertNull(new LovToPairMapper(false).invoke(new LOVInfo("عربي", "English", null)));
    }
}
