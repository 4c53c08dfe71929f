/*
 * Holds the plaintiff section of the form: address, agent, plaintiff type, worker details and a
 * phone number, each under its JSON key. applicantType is not a constructor argument; the
 * constructor always sets it to "Worker", so every constructed instance carries that value into
 * JSON, equals and hashCode.
 */
package app.weldevex;

import androidx.appcompat.widget.s_2;
import z9.c_2;
import com.google.gson.annotations.SerializedName;

public final class PlaintiffInfo2 {

    @SerializedName("ApplicantType")
    private final String applicantType;

    @SerializedName("PlaintiffAddressInfo")
    private final WeldeVexAddressInfo address;

    @SerializedName("PlaintiffAgentInfo")
    private final SettlementAgentInfo agentInfo;

    @SerializedName("PlaintiffType")
    private final String type;

    @SerializedName("PlaintiffWorkerInfo")
    private final WeldeVexWorkerInfo workerInfo;

    /**
     * Serialized as PhoneNumber, the same key DefendantGovernmentInfo uses for its mobile field.
     * The two sit in different JSON objects, so the keys do not clash.
     */
    @SerializedName("PhoneNumber")
    private final String workerPhoneNumber;

    public PlaintiffInfo2(WeldeVexAddressInfo address, SettlementAgentInfo agentInfo, String type, WeldeVexWorkerInfo workerInfo, String workerPhoneNumber) {
        c_2.m(type, "type");
        c_2.m(workerPhoneNumber, "workerPhoneNumber");

        // Because of this fixed value, the applicantType check in equals always passes between
        // constructed instances, and its term at the start of hashCode is the same for all of
        // them.
        this.applicantType = "Worker";
        this.address = address;
        this.agentInfo = agentInfo;
        this.type = type;
        this.workerInfo = workerInfo;
        this.workerPhoneNumber = workerPhoneNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaintiffInfo2)) return false;

        PlaintiffInfo2 otherInfo = (PlaintiffInfo2) other;

        if (!c_2.e(applicantType, otherInfo.applicantType)) return false;
        if (!c_2.e(address, otherInfo.address)) return false;
        if (!c_2.e(agentInfo, otherInfo.agentInfo)) return false;
        if (!c_2.e(type, otherInfo.type)) return false;
        if (!c_2.e(workerInfo, otherInfo.workerInfo)) return false;
        if (!c_2.e(workerPhoneNumber, otherInfo.workerPhoneNumber)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // applicantType and workerPhoneNumber are hashed directly and must be non-null. address,
        // agentInfo and workerInfo count as 0 when null, and type goes through s_2.c.
        int hashCode = applicantType.hashCode() * 31;
        hashCode = (hashCode + (address == null ? 0 : address.hashCode())) * 31;
        hashCode = (hashCode + (agentInfo == null ? 0 : agentInfo.hashCode())) * 31;
        hashCode = s_2.c(type, hashCode, 31);
        hashCode = (hashCode + (workerInfo == null ? 0 : workerInfo.hashCode())) * 31;
        hashCode = hashCode + (workerPhoneNumber.hashCode());

        return hashCode;
    }

    @Override
    public final String toString() {
        String applicantType = "WeldeVexPlaintiffInfo(applicantType=" + this.applicantType + ", address=" + this.address + ", agentInfo=" + this.agentInfo + ", type=" + this.type + ", workerInfo=" + this.workerInfo + ", workerPhoneNumber=" + this.workerPhoneNumber + ")";
        return applicantType;
    }
}
