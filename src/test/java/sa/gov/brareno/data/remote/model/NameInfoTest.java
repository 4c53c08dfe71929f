package sa.gov.brareno.data.remote.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The name shown for a person on the profile: the full name if the service gave one, else first and last name. */
public class NameInfoTest {

    private static String name(String first, String full, String last, String second, String third) {
        return new NameInfo(first, full, last, second, third).getCompleteName();
    }

    @Test
    public void fullNameWins() {
        assertEquals("Sara Ahmed Saleh Alqahtani", name("Sara", "Sara Ahmed Saleh Alqahtani", "Alqahtani", "Ahmed", "Saleh"));
        assertEquals("Sara Ahmed Saleh Alqahtani", name(null, "Sara Ahmed Saleh Alqahtani", null, null, null));
    }

    @Test
    public void withoutAFullNameFirstAndLastAreJoined() {
        assertEquals("Sara Alqahtani", name("Sara", null, "Alqahtani", "Ahmed", "Saleh").trim());
        assertEquals("Sara Alqahtani", name("Sara", "  ", "Alqahtani", null, null).trim());
        assertEquals("Alqahtani", name(" ", null, "Alqahtani", null, null).trim());
        assertEquals("Sara", name("Sara", "", null, null, null).trim());
        // nothing usable gives an empty name, never null
        assertEquals("", name(null, null, null, "Ahmed", "Saleh"));
    }
}
