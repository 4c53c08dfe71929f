package app.facility;

import z9.c_2;

/**
 * The establishment a market violation was reported against, as shown in the request details.
 * Every field may be null except facilityName.
 */
public final class FacilityInfo2 {
    public final String facilityName;
    public final String crnNumber;
    public final String facilityAddress;
    public final String districtName;
    public final String areaName;
    public final String cityName;

    public FacilityInfo2(String facilityName, String crnNumber, String facilityAddress, String districtName, String areaName, String cityName) {
        this.facilityName = facilityName;
        this.crnNumber = crnNumber;
        this.facilityAddress = facilityAddress;
        this.districtName = districtName;
        this.areaName = areaName;
        this.cityName = cityName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FacilityInfo2 that)) return false;
        return c_2.e(facilityName, that.facilityName) && c_2.e(crnNumber, that.crnNumber) && c_2.e(facilityAddress, that.facilityAddress)
                && c_2.e(districtName, that.districtName) && c_2.e(areaName, that.areaName) && c_2.e(cityName, that.cityName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(facilityName, crnNumber, facilityAddress, districtName, areaName, cityName);
    }

    @Override
    public String toString() {
        return "FacilityInfo2(facilityName=" + facilityName + ", crnNumber=" + crnNumber + ", facilityAddress=" + facilityAddress
                + ", districtName=" + districtName + ", areaName=" + areaName + ", cityName=" + cityName + ")";
    }
}
