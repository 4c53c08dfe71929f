/*
 * Checks the SelfServiceCaseType enum both ways through Gson: each constant must serialise to its
 * quoted wire string and parse back to itself. It also checks that the companion's fromString
 * matches constant names exactly, giving null for a wire name, a different case or an empty
 * string.
 */
package sa.gov.brareno.data.remote.model.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import org.junit.Test;

/** The "Your voice is heard" request kinds: their wire names for the self-service API and their lookup by name. */
public class SelfServiceCaseTypeTest {

    @Test
    public void eachKindTravelsUnderItsWireName() {
        Gson gson = new Gson();
        // Each row pairs a constant name with its expected JSON. The quotes are included because
        // Gson writes an enum as a JSON string.
        String[][] wire = {
            {"COMPLAINT", "\"Complaint\""},
            {"COMPLAINT_FRIENDLY_SETTLEMENT", "\"ComplaintWeldeVex\""},
            {"QUERY", "\"Query\""},
            {"MINISTRY_STAFF_COMPLAINT", "\"CAMinistryStaff\""},
            {"REQUEST", "\"Request\""},
            {"MINISTER_CONTACT_REQUEST", "\"MinisterContactRequest\""},
        };
        // The loop only covers listed rows, so this count check is what makes a constant added
        // without a row fail.
        assertEquals(SelfServiceCaseType.values().length, wire.length);
        for (String[] pair : wire) {
            SelfServiceCaseType type = SelfServiceCaseType.valueOf(pair[0]);
            assertEquals(pair[1], gson.toJson(type));
            assertEquals(type, gson.fromJson(pair[1], SelfServiceCaseType.class));
        }
    }

    @Test
    public void lookupIsByConstantNameOnly() {
        for (SelfServiceCaseType type : SelfServiceCaseType.values()) {
            assertEquals(type, SelfServiceCaseType.Companion.fromString(type.name()));
        }
        // "Complaint" is the wire form of COMPLAINT, yet the lookup returns null, since it does
        // not read wire names.
        assertNull(SelfServiceCaseType.Companion.fromString("Complaint"));
        assertNull(SelfServiceCaseType.Companion.fromString("complaint"));
        assertNull(SelfServiceCaseType.Companion.fromString(""));
    }
}
