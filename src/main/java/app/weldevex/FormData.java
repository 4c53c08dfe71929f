/*
 * Holds the top-level body of a case form: attachments, a list of case topics, the ContractInfo,
 * the DefendantInfo and the PlaintiffInfo2, each under its JSON key. equals and hashCode compare
 * and combine these nested objects, so equality here rests on the equals and hashCode of every
 * nested type.
 */
package app.weldevex;

import java.util.List;
import androidx.appcompat.widget.s_2;
import z9.c_2;
import com.google.gson.annotations.SerializedName;

public final class FormData {

    @SerializedName("CaseAttachmentsList")
    private final WeldeVexCaseAttachmentsInfo caseAttachments;

    @SerializedName("CaseTopicInfo")
    private final List<WeldeVexCaseTopicInfo> caseTopicInfo;

    @SerializedName("ContractInfo")
    private final ContractInfo contractInfo;

    @SerializedName("DefendantInfo")
    private final DefendantInfo defendantInfo;

    @SerializedName("PlaintiffInfo")
    private final PlaintiffInfo2 plaintiffInfo;

    /**
     * caseTopicInfo arrives as a raw List and is stored without copying, so its element type is
     * not checked at compile time. Any later change the caller makes to that list shows up in this
     * object's equals, hashCode and toString.
     */
    public FormData(WeldeVexCaseAttachmentsInfo caseAttachments, List caseTopicInfo, ContractInfo contractInfo, DefendantInfo defendantInfo, PlaintiffInfo2 plaintiffInfo) {
        c_2.m(caseTopicInfo, "caseTopicInfo");
        c_2.m(contractInfo, "contractInfo");
        c_2.m(defendantInfo, "defendantInfo");
        this.caseAttachments = caseAttachments;
        this.caseTopicInfo = caseTopicInfo;
        this.contractInfo = contractInfo;
        this.defendantInfo = defendantInfo;
        this.plaintiffInfo = plaintiffInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FormData)) return false;

        FormData other = (FormData) object;

        if (!c_2.e(caseAttachments, other.caseAttachments)) return false;
        if (!c_2.e(caseTopicInfo, other.caseTopicInfo)) return false;
        if (!c_2.e(contractInfo, other.contractInfo)) return false;
        if (!c_2.e(defendantInfo, other.defendantInfo)) return false;
        if (!c_2.e(plaintiffInfo, other.plaintiffInfo)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Attachments and plaintiff may be null and count as 0. contractInfo and defendantInfo are
        // hashed directly and must be non-null; they are also among the arguments passed to c_2.m.
        int hashCode = (caseAttachments == null ? 0 : caseAttachments.hashCode()) * 31;
        hashCode = s_2.d(caseTopicInfo, hashCode, 31);
        hashCode = (hashCode + (contractInfo.hashCode())) * 31;
        hashCode = (hashCode + (defendantInfo.hashCode())) * 31;
        hashCode = hashCode + (plaintiffInfo == null ? 0 : plaintiffInfo.hashCode());

        return hashCode;
    }

    @Override
    public final String toString() {
        String caseAttachments = "WeldeVexFormData(caseAttachments=" + this.caseAttachments + ", caseTopicInfo=" + this.caseTopicInfo + ", contractInfo=" + this.contractInfo + ", defendantInfo=" + this.defendantInfo + ", plaintiffInfo=" + this.plaintiffInfo + ")";
        return caseAttachments;
    }
}
