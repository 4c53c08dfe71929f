/*
 * Holds one report's inputs: whether the reporter acts for themself, required personal details,
 * optional case details and an optional attachment list. hideReport is false in every instance
 * because the only constructor sets it that way, yet it still takes part in equals, hashCode and
 * toString.
 */
package app.model;

import androidx.appcompat.widget.s_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import z9.c_2;

public final class ReportDalvaNoFormData {
    public final boolean reportingForMySelf;

    @NotNull
    public final ReportPersonalDetails personalDetails;

    @Nullable
    public final ReportCaseDetails caseDetails;

    @Nullable
    public final List<Attachment> attachments;
    public final boolean hideReport;

    public ReportDalvaNoFormData(boolean reportingForMySelf, ReportPersonalDetails reportPersonalDetails, ReportCaseDetails reportCaseDetails, List<Attachment> list) {
        c_2.m(reportPersonalDetails, "personalDetails");
        this.reportingForMySelf = reportingForMySelf;
        this.personalDetails = reportPersonalDetails;
        this.caseDetails = reportCaseDetails;
        // The caller's list reference is stored directly, with no copy, and null is accepted.
        this.attachments = list;
        // There is no constructor parameter for this flag, so every instance carries false.
        this.hideReport = false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReportDalvaNoFormData)) {
            return false;
        }
        ReportDalvaNoFormData other = (ReportDalvaNoFormData)object;
        if (this.reportingForMySelf != other.reportingForMySelf) {
            return false;
        }
        if (!c_2.e(this.personalDetails, other.personalDetails)) {
            return false;
        }
        if (!c_2.e(this.caseDetails, other.caseDetails)) {
            return false;
        }
        if (!c_2.e(this.attachments, other.attachments)) {
            return false;
        }
        return this.hideReport == other.hideReport;
    }

    @Override
    public int hashCode() {
        int hideReportHash;
        // Starts with 1231 or 1237, the Boolean.hashCode values, for reportingForMySelf, already
        // multiplied by 31. For example, with reportingForMySelf true, no case details and no
        // attachments, the start is 1231*31 = 38161 and the result is (((38161 + p)*31)*31)*31 +
        // 1237, where p is the personal details hash.
        int reportingHash = (this.reportingForMySelf ? 1231 : 1237) * 31;
        int personalDetailsHash = this.personalDetails.hashCode();
        // A null caseDetails and a null attachments list each count as 0.
        int caseDetailsHash = this.caseDetails == null ? 0 : this.caseDetails.hashCode();
        int attachmentsHash = this.attachments != null ? this.attachments.hashCode() : 0;
        if (this.hideReport) {
            hideReportHash = 1231;
        } else {
            hideReportHash = 1237;
        }
        return (((reportingHash + personalDetailsHash) * 31 + caseDetailsHash) * 31 + attachmentsHash) * 31 + hideReportHash;
    }

    @Override
    @NotNull
    public String toString() {
        return s_2.o(new StringBuilder().append("ReportDalvaNoFormData(reportingForMySelf=").append(this.reportingForMySelf).append(", personalDetails=").append(this.personalDetails).append(", caseDetails=").append(this.caseDetails).append(", attachments=").append(this.attachments).append(", hideReport="), this.hideReport, ")");
    }
}
