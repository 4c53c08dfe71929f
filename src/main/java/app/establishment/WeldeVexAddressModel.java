/*
 * An address made of region, city and district lookups plus an optional street name, building
 * number, additional number and postal code. formatAddress turns it into one comma-separated line.
 * equals, hashCode and toString cover all seven fields.
 */
package app.establishment;

import app.appointment.model.SelectableLookupInfo;
import app.injection.TextUtils2;
import jb.n_2;
import z9.c_2;

public final class WeldeVexAddressModel {
    public final SelectableLookupInfo region;
    public final SelectableLookupInfo city;
    public final SelectableLookupInfo district;
    public final String streetName;
    public final String buildingNumber;
    public final String additionalNumber;
    public final String postalCode;

    public WeldeVexAddressModel(SelectableLookupInfo selectableLookupInfo, SelectableLookupInfo selectableLookupInfo2, SelectableLookupInfo selectableLookupInfo3, String str, String str2, String str3, String str4) {
        c_2.m(selectableLookupInfo, "region");
        c_2.m(selectableLookupInfo2, "city");
        this.region = selectableLookupInfo;
        this.city = selectableLookupInfo2;
        this.district = selectableLookupInfo3;
        this.streetName = str;
        this.buildingNumber = str2;
        this.additionalNumber = str3;
        this.postalCode = str4;
    }

    // Joins region, city and district with the non-blank optional address parts.
    public final String formatAddress() {
        // The three lookup values always open the text, even when a later part is missing. For
        // example, region "R", city "C", district "D", streetName "King St", buildingNumber and
        // additionalNumber null, and postalCode "12345" give "R, C, D, King St, 12345".
        StringBuilder sb = new StringBuilder(this.region.value + ", " + this.city.value + ", " + this.district.value);
        String str = this.streetName;
        // Each optional part is tested the same way and appended with its own ", " prefix, so a
        // skipped part leaves no empty slot or doubled comma.
        if (!(str == null || n_2.j0(str))) {
            sb.append(", " + str);
        }
        String str2 = this.buildingNumber;
        if (!(str2 == null || n_2.j0(str2))) {
            sb.append(", " + str2);
        }
        String str3 = this.additionalNumber;
        if (!(str3 == null || n_2.j0(str3))) {
            sb.append(", " + str3);
        }
        // The append order street, building, additional, postal fixes the order in the output
        // text; moving a block reorders the address.
        String str4 = this.postalCode;
        if (!(str4 == null || n_2.j0(str4))) {
            sb.append(", " + str4);
        }
        String sb2 = sb.toString();
        c_2.l(sb2, "toString(...)");
        return sb2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeldeVexAddressModel)) {
            return false;
        }
        WeldeVexAddressModel weldeVexAddressModel = (WeldeVexAddressModel) obj;
        return c_2.e(this.region, weldeVexAddressModel.region) && c_2.e(this.city, weldeVexAddressModel.city) && c_2.e(this.district, weldeVexAddressModel.district) && c_2.e(this.streetName, weldeVexAddressModel.streetName) && c_2.e(this.buildingNumber, weldeVexAddressModel.buildingNumber) && c_2.e(this.additionalNumber, weldeVexAddressModel.additionalNumber) && c_2.e(this.postalCode, weldeVexAddressModel.postalCode);
    }

    public final int hashCode() {
        // region, city and district are dereferenced directly; only the four String parts add 0
        // when null.
        int hashCode = (this.district.hashCode() + ((this.city.hashCode() + (this.region.hashCode() * 31)) * 31)) * 31;
        String str = this.streetName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.buildingNumber;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.additionalNumber;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.postalCode;
        // The same 31-multiplier chain as the other models, with postalCode added last.
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WeldeVexAddressModel(region=");
        sb.append(this.region);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", streetName=");
        sb.append(this.streetName);
        sb.append(", buildingNumber=");
        sb.append(this.buildingNumber);
        sb.append(", additionalNumber=");
        sb.append(this.additionalNumber);
        sb.append(", postalCode=");
        // Hands the builder, postalCode and ")" to TextUtils2.appendStrings and returns its
        // result.
        return TextUtils2.appendStrings(sb, this.postalCode, ")");
    }
}
