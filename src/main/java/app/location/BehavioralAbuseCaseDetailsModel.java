/*
 * A plain holder for one case's address (both an AddressModel and an AddressForm), a free-text
 * description, complaint and violation dates, and a list of attachments. All six fields are final
 * and are set once in the constructor. Equality, hashing and the text form are built from those
 * six fields in declaration order. Only attachments goes through a c_2.m step before assignment;
 * the other five are stored as given.
 */
package app.location;

import androidx.appcompat.widget.s_2;

import app.address.ui.AddressForm;
import app.core.DateValue;

import address2.AddressModel;

import java.util.List;

import z9.c_2;

public final class BehavioralAbuseCaseDetailsModel {

    public final AddressModel addressModel;

    public final AddressForm addressDataForm;

    public final String description;

    public final DateValue complaintDate;

    public final DateValue violationDate;

    /**
     * Declared with an element type, but the constructor takes a raw List, so the element type is
     * not checked when the value is stored.
     */
    public final List<app.attachments2.AttachmentModel> attachments;

    public BehavioralAbuseCaseDetailsModel(
            AddressModel addressModel,
            AddressForm addressDataForm,
            String description,
            DateValue complaintDate,
            DateValue violationDate,
            List attachments) {
        // This c_2.m call runs before any field is assigned and receives the field name as its
        // label. The other five arguments get no such step, which is why hashCode gives four of
        // them a null branch.
        c_2.m(attachments, "attachments");
        this.addressModel = addressModel;
        this.addressDataForm = addressDataForm;
        this.description = description;
        this.complaintDate = complaintDate;
        this.violationDate = violationDate;
        this.attachments = attachments;
    }

    /**
     * Checks the six fields through c_2.e in declaration order and returns false at the first
     * mismatch. Because the class is final, the instanceof test only ever admits this exact type.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BehavioralAbuseCaseDetailsModel)) {
            return false;
        }
        BehavioralAbuseCaseDetailsModel behavioralAbuseCaseDetailsModel = (BehavioralAbuseCaseDetailsModel) obj;
        if (!c_2.e(this.addressModel, behavioralAbuseCaseDetailsModel.addressModel)) {
            return false;
        }
        if (!c_2.e(this.addressDataForm, behavioralAbuseCaseDetailsModel.addressDataForm)) {
            return false;
        }
        if (!c_2.e(this.description, behavioralAbuseCaseDetailsModel.description)) {
            return false;
        }
        if (!c_2.e(this.complaintDate, behavioralAbuseCaseDetailsModel.complaintDate)) {
            return false;
        }
        return c_2.e(this.violationDate, behavioralAbuseCaseDetailsModel.violationDate)
                && c_2.e(this.attachments, behavioralAbuseCaseDetailsModel.attachments);
    }

    /**
     * Folds the fields in the same order that equals checks them. The running value is multiplied
     * by 31 before each next field is added, and a null nullable field adds 0. Example: with
     * addressModel and addressDataForm both null, the value handed to s_2.c is (0*31 + 0)*31 = 0.
     */
    public final int hashCode() {
        AddressModel addressModel = this.addressModel;
        int addressHash = (addressModel == null ? 0 : addressModel.hashCode()) * 31;
        AddressForm addressForm = this.addressDataForm;
        int descriptionHash = s_2.c(this.description, (addressHash + (addressForm == null ? 0 : addressForm.hashCode())) * 31, 31);
        DateValue complaintDate = this.complaintDate;
        int complaintDateHash = (descriptionHash + (complaintDate == null ? 0 : complaintDate.hashCode())) * 31;
        DateValue violationDate = this.violationDate;
        // attachments is read with no null branch, so hashCode needs a non-null list. It comes
        // last, so its hash is added without a trailing multiplication by 31.
        return this.attachments.hashCode() + ((complaintDateHash + (violationDate != null ? violationDate.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "BehavioralAbuseCaseDetailsModel(addressModel=" + this.addressModel + ", addressDataForm=" + this.addressDataForm + ", description=" + this.description + ", complaintDate=" + this.complaintDate + ", violationDate=" + this.violationDate + ", attachments=" + this.attachments + ")";
    }
}
