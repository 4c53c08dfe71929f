/*
 * Immutable record of an establishment selection with its commercial registration number, file
 * number, address and attachment. Any field may be null: equals compares them pairwise, and
 * hashCode substitutes 0 for each null field.
 */
package app.establishment;

import app.attachments2.AttachmentModel;

public final class Establishment extends z9.c_2 {
    public final AttachmentModel attachment;
    public final WeldeVexAddressModel address;
    public final String commercialRegNumber;
    public final String fileNumber;
    public final SelectableEstablishment establishment;

    /**
     * The constructor stores its arguments as given, with no checks, so nulls are accepted.
     */
    public Establishment(SelectableEstablishment establishment, String commercialRegNumber, String fileNumber, WeldeVexAddressModel address, AttachmentModel attachment) {
        this.establishment = establishment;
        this.commercialRegNumber = commercialRegNumber;
        this.fileNumber = fileNumber;
        this.address = address;
        this.attachment = attachment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Establishment)) {
                return false;
            }
            Establishment establishment = (Establishment) obj;
            // Fields are compared in declaration order and the first mismatch returns false. Two
            // instances whose fields are all null are equal.
            if (!z9.c_2.e(this.establishment, establishment.establishment)) {
                return false;
            }
            if (!z9.c_2.e(this.commercialRegNumber, establishment.commercialRegNumber)) {
                return false;
            }
            if (!z9.c_2.e(this.fileNumber, establishment.fileNumber)) {
                return false;
            }
            if (!z9.c_2.e(this.address, establishment.address)) {
                return false;
            }
            if (!z9.c_2.e(this.attachment, establishment.attachment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SelectableEstablishment selectableEstablishment = this.establishment;
        // Each step multiplies the running total by 31 before adding the next field's hash, so
        // field order matters. With all five fields null, every term is 0 and the hash is 0.
        int hashCode = (selectableEstablishment == null ? 0 : selectableEstablishment.hashCode()) * 31;
        String str = this.commercialRegNumber;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fileNumber;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        WeldeVexAddressModel weldeVexAddressModel = this.address;
        int hashCode4 = (hashCode3 + (weldeVexAddressModel == null ? 0 : weldeVexAddressModel.hashCode())) * 31;
        AttachmentModel attachmentModel = this.attachment;
        return hashCode4 + (attachmentModel != null ? attachmentModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed through string concatenation, so null fields appear as "null".
        return "Establishment(establishment=" + this.establishment + ", commercialRegNumber=" + this.commercialRegNumber + ", fileNumber=" + this.fileNumber + ", address=" + this.address + ", attachment=" + this.attachment + ")";
    }
}
