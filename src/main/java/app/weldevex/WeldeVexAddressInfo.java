/*
 * Holds an address that Gson maps to JSON, with each private field under the capitalised key in
 * its @SerializedName. Getters expose seven of the nine fields; regionDesc and cityDesc have none.
 * The constructor passes the region, city and district values to c_2.m and leaves street,
 * building, additional number and postal code unchecked, so those four may be null. equals,
 * hashCode and toString run in the same region-to-postal-code order, which differs from the
 * declaration order of the fields.
 */
package app.weldevex;

import androidx.appcompat.widget.s_2;
import app.injection.TextUtils2;
import com.google.gson.annotations.SerializedName;
import z9.c_2;

public final class WeldeVexAddressInfo {
    /**
     * Gson reads and writes this field under the key AdditionalNumber rather than its Java name,
     * so renaming the Java field does not change the JSON.
     */
    @SerializedName("AdditionalNumber")
    private final String additionalNumber;
    @SerializedName("BuildingNumber")
    private final String buildingNumber;
    @SerializedName("CityCode")
    private final String cityCode;
    @SerializedName("CityDesc")
    private final String cityDesc;
    @SerializedName("DistrictName")
    private final String districtName;
    @SerializedName("PostalCode")
    private final String postalCode;
    @SerializedName("RegionCode")
    private final String regionCode;
    @SerializedName("RegionDesc")
    private final String regionDesc;
    @SerializedName("StreetName")
    private final String streetName;

    /**
     * Parameter names differ from field names: region fills regionCode, city fills cityCode and
     * district fills districtName.
     */
    public WeldeVexAddressInfo(String region, String regionDesc, String city, String cityDesc,
            String district, String streetName, String buildingNumber, String additionalNumber,
            String postalCode) {
        c_2.m(region, "region");
        c_2.m(regionDesc, "regionDesc");
        c_2.m(city, "city");
        c_2.m(cityDesc, "cityDesc");
        c_2.m(district, "district");
        this.regionCode = region;
        this.regionDesc = regionDesc;
        this.cityCode = city;
        this.cityDesc = cityDesc;
        this.districtName = district;
        this.streetName = streetName;
        this.buildingNumber = buildingNumber;
        this.additionalNumber = additionalNumber;
        this.postalCode = postalCode;
    }

    public final String getAdditionalNumber() {
        return this.additionalNumber;
    }

    public final String getBuildingNumber() {
        return this.buildingNumber;
    }

    public final String getCityCode() {
        return this.cityCode;
    }

    public final String getDistrictName() {
        return this.districtName;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeldeVexAddressInfo)) {
            return false;
        }
        WeldeVexAddressInfo other2 = (WeldeVexAddressInfo) other;
        // Comparison follows constructor order, not field declaration order, and returns false at
        // the first pair that c_2.e rejects.
        if (!c_2.e(this.regionCode, other2.regionCode)) {
            return false;
        }
        if (!c_2.e(this.regionDesc, other2.regionDesc)) {
            return false;
        }
        if (!c_2.e(this.cityCode, other2.cityCode)) {
            return false;
        }
        if (!c_2.e(this.cityDesc, other2.cityDesc)) {
            return false;
        }
        if (!c_2.e(this.districtName, other2.districtName)) {
            return false;
        }
        if (!c_2.e(this.streetName, other2.streetName)) {
            return false;
        }
        if (!c_2.e(this.buildingNumber, other2.buildingNumber)) {
            return false;
        }
        if (!c_2.e(this.additionalNumber, other2.additionalNumber)) {
            return false;
        }
        return c_2.e(this.postalCode, other2.postalCode);
    }

    public final String getRegionCode() {
        return this.regionCode;
    }

    public final String getStreetName() {
        return this.streetName;
    }

    @Override
    public int hashCode() {
        // regionCode.hashCode() is called directly, so regionCode must be non-null. The next four
        // strings go through s_2.c with the running result and 31.
        int result0 = this.regionCode.hashCode() * 31;
        int result1 = s_2.c(this.regionDesc, result0, 31);
        int result1b = s_2.c(this.cityCode, result1, 31);
        int result1c = s_2.c(this.cityDesc, result1b, 31);
        int result = s_2.c(this.districtName, result1c, 31);
        String str = this.streetName;
        // Each of the four optional fields adds 0 when it is null, so an address with no street,
        // building, additional number or postal code still hashes.
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.buildingNumber;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.additionalNumber;
        int result4 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.postalCode;
        // The last field gets no multiply. For example, two addresses that differ only in
        // postalCode, null against "a", hash exactly 97 apart.
        return result4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.regionCode;
        String str2 = this.regionDesc;
        String str3 = this.cityCode;
        String str4 = this.cityDesc;
        String str5 = this.districtName;
        String str6 = this.streetName;
        String str7 = this.buildingNumber;
        String str8 = this.additionalNumber;
        // The printed label is FriendlySettlementsAddressInfo, and the keys read region, city and
        // district, so the log text does not match the class or field names.
        StringBuilder builder = s_2.q("FriendlySettlementsAddressInfo(region=", str, ", regionDesc=", str2,
                ", city=");
        s_2.v(builder, str3, ", cityDesc=", str4, ", district=");
        s_2.v(builder, str5, ", streetName=", str6, ", buildingNumber=");
        s_2.v(builder, str7, ", additionalNumber=", str8, ", postalCode=");
        return TextUtils2.appendStrings(builder, this.postalCode, ")");
    }
}
