/*
 * Checks the companion isEmpty of WeldeVexPlaintiffAgentInfoResponse. An agent counts as empty
 * while its first seven constructor arguments are all null, empty or blank, whatever the last two
 * hold. A single non-blank value in any one of those seven is enough to make it non-empty.
 */
package sa.gov.brareno.data.remote.model.response.weldevex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A settlement claimant's agent counts as given only when some identifying detail is filled. */
public class WeldeVexPlaintiffAgentInfoResponseTest {

    private static boolean isEmpty(WeldeVexPlaintiffAgentInfoResponse agent) {
        return WeldeVexPlaintiffAgentInfoResponse.Companion.isEmpty(agent);
    }

    /**
     * Arguments go to the constructor in this order, so the parameter names only label positions.
     * The last two, called workplace and email here, are the ones the empty check disregards in
     * these cases.
     */
    private static WeldeVexPlaintiffAgentInfoResponse agent(String id, String name, String status, String source,
            String document, String address, String phone, String workplace, String email) {
        return new WeldeVexPlaintiffAgentInfoResponse(id, name, status, source, document, address, phone, workplace, email);
    }

    @Test
    public void missingOrBlankDetailsMeanNoAgent() {
        assertTrue(isEmpty(agent(null, null, null, null, null, null, null, null, null)));
        // Whitespace-only and empty strings are treated like null.
        assertTrue(isEmpty(agent("  ", "", null, " ", null, "", null, null, null)));
        // workplace and e-mail alone do not make an agent
        assertTrue(isEmpty(agent(null, null, null, null, null, null, null, "Riyadh office", "a@b.sa")));
    }

    @Test
    public void anyIdentifyingDetailMeansAnAgent() {
        // Each row fills exactly one of the first seven arguments, so together the rows show that
        // every one of them alone makes an agent.
        assertFalse(isEmpty(agent("1012345678", null, null, null, null, null, null, null, null)));
        assertFalse(isEmpty(agent(null, "Saleh Alharbi", null, null, null, null, null, null, null)));
        assertFalse(isEmpty(agent(null, null, "Active", null, null, null, null, null, null)));
        assertFalse(isEmpty(agent(null, null, null, "Najiz", null, null, null, null, null)));
        assertFalse(isEmpty(agent(null, null, null, null, "44112233", null, null, null, null)));
        assertFalse(isEmpty(agent(null, null, null, null, null, "Jeddah", null, null, null)));
        assertFalse(isEmpty(agent(null, null, null, null, null, null, "0551234567", null, null)));
    }
}
