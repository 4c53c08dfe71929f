/*
 * Holds one center's profile: its identity, contact numbers, coordinates kept as strings, an
 * optional list of services, an about text and an active flag. Its only behavior is value
 * equality, hashing and a string form, and all three walk the thirteen fields in declaration
 * order. Eight of the constructor's arguments go through checkNotNullParameter. The other four
 * reference fields may be null, and hashCode guards exactly those four by using 0 for them.
 */
package app.counseling;

import z9.c_2;

import java.util.List;

public final class DravaVikCenterDetails {
    public final String id;
    public final String name;
    public final String nameDescription;
    public final String imageUrl;
    public final String email;
    public final String ownerIdentificationNumber;
    public final String phoneNumber;
    public final String mobileNumber;
    /**
     * This is a raw List with no fixed element type. Hashing uses List.hashCode, which by the List
     * contract depends on the elements and their order, so the same services in a different order
     * hash differently.
     */
    public final List servicesNameDescription;
    public final String latitude;
    public final String longitude;
    public final String aboutDescription;
    public final boolean isActive;

    /**
     * The parameter longtitude is stored in the field longitude. All eight checks run before any
     * field is assigned. nameDescription, ownerIdentificationNumber, servicesNameDescription and
     * aboutDescription are not checked.
     */
    public DravaVikCenterDetails(String id, String name, String nameDescription, String imageUrl,
            String email, String ownerIdentificationNumber, String phoneNumber, String mobileNumber,
            List servicesNameDescription, String latitude, String longtitude, String aboutDescription,
            boolean isActive) {
        c_2.checkNotNullParameter(id, "id");
        c_2.checkNotNullParameter(name, "name");
        c_2.checkNotNullParameter(imageUrl, "imageUrl");
        c_2.checkNotNullParameter(email, "email");
        c_2.checkNotNullParameter(phoneNumber, "phoneNumber");
        c_2.checkNotNullParameter(mobileNumber, "mobileNumber");
        c_2.checkNotNullParameter(latitude, "latitude");
        c_2.checkNotNullParameter(longtitude, "longtitude");
        this.id = id;
        this.name = name;
        this.nameDescription = nameDescription;
        this.imageUrl = imageUrl;
        this.email = email;
        this.ownerIdentificationNumber = ownerIdentificationNumber;
        this.phoneNumber = phoneNumber;
        this.mobileNumber = mobileNumber;
        this.servicesNameDescription = servicesNameDescription;
        this.latitude = latitude;
        this.longitude = longtitude;
        this.aboutDescription = aboutDescription;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DravaVikCenterDetails)) {
            return false;
        }
        DravaVikCenterDetails other = (DravaVikCenterDetails) obj;
        String thisId = this.id;
        String otherId = other.id;
        if (!c_2.areEqual(thisId, otherId)) {
            return false;
        }
        String thisName = this.name;
        String otherName = other.name;
        if (!c_2.areEqual(thisName, otherName)) {
            return false;
        }
        String thisNameDescription = this.nameDescription;
        String otherNameDescription = other.nameDescription;
        if (!c_2.areEqual(thisNameDescription, otherNameDescription)) {
            return false;
        }
        String thisImageUrl = this.imageUrl;
        String otherImageUrl = other.imageUrl;
        if (!c_2.areEqual(thisImageUrl, otherImageUrl)) {
            return false;
        }
        String thisEmail = this.email;
        String otherEmail = other.email;
        if (!c_2.areEqual(thisEmail, otherEmail)) {
            return false;
        }
        String thisOwnerIdentificationNumber = this.ownerIdentificationNumber;
        String otherOwnerIdentificationNumber = other.ownerIdentificationNumber;
        if (!c_2.areEqual(thisOwnerIdentificationNumber, otherOwnerIdentificationNumber)) {
            return false;
        }
        String thisPhoneNumber = this.phoneNumber;
        String otherPhoneNumber = other.phoneNumber;
        if (!c_2.areEqual(thisPhoneNumber, otherPhoneNumber)) {
            return false;
        }
        String thisMobileNumber = this.mobileNumber;
        String otherMobileNumber = other.mobileNumber;
        if (!c_2.areEqual(thisMobileNumber, otherMobileNumber)) {
            return false;
        }
        List thisServicesNameDescription = this.servicesNameDescription;
        List otherServicesNameDescription = other.servicesNameDescription;
        if (!c_2.areEqual(thisServicesNameDescription, otherServicesNameDescription)) {
            return false;
        }
        String thisLatitude = this.latitude;
        String otherLatitude = other.latitude;
        if (!c_2.areEqual(thisLatitude, otherLatitude)) {
            return false;
        }
        String thisLongitude = this.longitude;
        String otherLongitude = other.longitude;
        if (!c_2.areEqual(thisLongitude, otherLongitude)) {
            return false;
        }
        String thisAboutDescription = this.aboutDescription;
        String otherAboutDescription = other.aboutDescription;
        if (!c_2.areEqual(thisAboutDescription, otherAboutDescription)) {
            return false;
        }
        boolean thisIsActive = this.isActive;
        boolean otherIsActive = other.isActive;
        return thisIsActive == otherIsActive;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, starting from
        // id. The required fields call hashCode directly and rely on the constructor's checks.
        // Only the four nullable fields are tested for null.
        int h = this.id.hashCode() * 31;
        h = (h + this.name.hashCode()) * 31;
        int nameDescHash = this.nameDescription == null ? 0 : this.nameDescription.hashCode();
        h = (h + nameDescHash) * 31;
        h = (h + this.imageUrl.hashCode()) * 31;
        h = (h + this.email.hashCode()) * 31;
        int ownerHash = this.ownerIdentificationNumber == null ? 0 : this.ownerIdentificationNumber.hashCode();
        h = (h + ownerHash) * 31;
        h = (h + this.phoneNumber.hashCode()) * 31;
        h = (h + this.mobileNumber.hashCode()) * 31;
        int servicesHash = this.servicesNameDescription == null ? 0 : this.servicesNameDescription.hashCode();
        h = (h + servicesHash) * 31;
        h = (h + this.latitude.hashCode()) * 31;
        h = (h + this.longitude.hashCode()) * 31;
        int aboutHash = this.aboutDescription == null ? 0 : this.aboutDescription.hashCode();
        h = (h + aboutHash) * 31;
        // These are the values Boolean.hashCode uses: 1231 for true and 1237 for false. They are
        // added after the last multiply, so flipping only isActive changes the result by exactly
        // 6.
        int activeHash = this.isActive ? 1231 : 1237;
        return h + activeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DravaVikCenterDetails(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nameDescription=");
        sb.append(this.nameDescription);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", ownerIdentificationNumber=");
        sb.append(this.ownerIdentificationNumber);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", servicesNameDescription=");
        sb.append(this.servicesNameDescription);
        sb.append(", latitude=");
        sb.append(this.latitude);
        // The label reads "longtitude=" although the field is longitude. Anything that matches on
        // this output must use that spelling.
        sb.append(", longtitude=");
        sb.append(this.longitude);
        sb.append(", aboutDescription=");
        sb.append(this.aboutDescription);
        sb.append(", isActive=");
        boolean isActive = this.isActive;
        sb.append(isActive);
        sb.append(")");
        return sb.toString();
    }
}
