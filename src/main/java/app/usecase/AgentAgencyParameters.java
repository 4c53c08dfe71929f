/*
 * Immutable pair of an agent ID and an agency number, used as the input of GetAgentAgencyUseCase,
 * with field-by-field equality, a matching hash and a readable toString.
 */
package app.usecase;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class AgentAgencyParameters {
    public final String agentId;
    public final String agencyNumber;

    public AgentAgencyParameters(String str, String str2) {
        this.agentId = str;
        this.agencyNumber = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentAgencyParameters)) {
            return false;
        }
        AgentAgencyParameters agentAgencyParameters = (AgentAgencyParameters) obj;
        return Intrinsics.areEqual(this.agentId, agentAgencyParameters.agentId) && Intrinsics.areEqual(this.agencyNumber, agentAgencyParameters.agencyNumber);
    }

    @Override
    public final int hashCode() {
        // Multiplies agentId's hash by 31 and adds agencyNumber's hash, so both fields must be
        // non-null at this point, while equals accepts nulls; hashes 3 and 4 give 97.
        return this.agencyNumber.hashCode() + (this.agentId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Parameters(agentId=");
        sb.append(this.agentId);
        sb.append(", agencyNumber=");
        return TextUtils2.appendStrings(sb, this.agencyNumber, ")");
    }
}
