/*
 * A plain holder for a violation's description, date and address, plus its list of attachments.
 * All four values are stored as given by the constructor. equals checks the fields in that order
 * through c_2.e, and hashCode folds them in the same order.
 */
package app.location;

import androidx.appcompat.widget.s_2;

import app.core.DateValue;

import java.util.List;

import z9.c_2;

public final class HumanTraffickingViolationDetails {

    public final String address;

    public final List<app.attachments2.AttachmentModel> attachments;

    public final DateValue violationDate;

    public final String violationDescription;

    /**
     * Takes a raw List for attachments, so the declared element type is not checked when the value
     * is stored.
     */
    public HumanTraffickingViolationDetails(
            String violationDescription, DateValue violationDate, String address, List attachments) {
        this.violationDescription = violationDescription;
        this.violationDate = violationDate;
        this.address = address;
        this.attachments = attachments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HumanTraffickingViolationDetails)) {
            return false;
        }
        HumanTraffickingViolationDetails humanTraffickingViolationDetails =
                (HumanTraffickingViolationDetails) obj;
        if (!c_2.e(
                this.violationDescription, humanTraffickingViolationDetails.violationDescription)) {
            return false;
        }
        if (!c_2.e(this.violationDate, humanTraffickingViolationDetails.violationDate)) {
            return false;
        }
        return c_2.e(this.address, humanTraffickingViolationDetails.address)
                && c_2.e(this.attachments, humanTraffickingViolationDetails.attachments);
    }

    /**
     * violationDescription and violationDate are dereferenced directly, so hashCode needs both to
     * be non-null. address goes through s_2.c, and attachments is the only field with a null
     * branch. The value passed to s_2.c is (descriptionHash*31 + dateHash)*31.
     */
    public final int hashCode() {
        int addressHash = s_2.c(this.address, (this.violationDate.hashCode() + (this.violationDescription.hashCode() * 31)) * 31, 31);
        List attachments = this.attachments;
        return addressHash + (attachments == null ? 0 : attachments.hashCode());
    }

    public final String toString() {
        return "HumanTraffickingViolationDetails(violationDescription=" + this.violationDescription + ", violationDate=" + this.violationDate + ", address=" + this.address + ", attachments=" + this.attachments + ")";
    }
}
