/*
 * A PlaintiffState variant that carries four strings: full name, social ID, city and mobile
 * number. The constructor stores them as given. equals, hashCode and toString walk them in that
 * order, and every field is treated as possibly null.
 */
package app.location;

import app.injection.TextUtils2;

import z9.c_2;

public final class MySelfModel extends PlaintiffState {

    public final String city;

    public final String fullName;

    public final String mobileNumber;

    public final String socialId;

    public MySelfModel(String fullName, String socialId, String city, String mobileNumber) {
        this.fullName = fullName;
        this.socialId = socialId;
        this.city = city;
        this.mobileNumber = mobileNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MySelfModel)) {
            return false;
        }
        MySelfModel mySelfModel = (MySelfModel) obj;
        if (!c_2.e(this.fullName, mySelfModel.fullName)) {
            return false;
        }
        if (!c_2.e(this.socialId, mySelfModel.socialId)) {
            return false;
        }
        return c_2.e(this.city, mySelfModel.city)
                && c_2.e(this.mobileNumber, mySelfModel.mobileNumber);
    }

    /**
     * Each of the four fields has a null branch that adds 0, so an instance with every field null
     * hashes to 0.
     */
    public final int hashCode() {
        String fullName = this.fullName;
        int fullNameHash = (fullName == null ? 0 : fullName.hashCode()) * 31;
        String socialId = this.socialId;
        int socialIdHash = (fullNameHash + (socialId == null ? 0 : socialId.hashCode())) * 31;
        String city = this.city;
        int cityHash = (socialIdHash + (city == null ? 0 : city.hashCode())) * 31;
        String mobileNumber = this.mobileNumber;
        return cityHash + (mobileNumber != null ? mobileNumber.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is "MySelf", not the class name MySelfModel, so output that is
        // searched or parsed by class name will not find this prefix.
        StringBuilder sb = new StringBuilder("MySelf(fullName=");
        sb.append(this.fullName);
        sb.append(", socialId=");
        sb.append(this.socialId);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", mobileNumber=");
        return TextUtils2.appendStrings(sb, this.mobileNumber, ")");
    }
}
