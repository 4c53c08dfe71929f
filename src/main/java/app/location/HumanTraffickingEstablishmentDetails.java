/*
 * A plain holder for whether an establishment is involved, along with its name, commercial
 * registration number, region, city and address. The constructor stores each value as given.
 * equals, hashCode and toString follow constructor order, which starts with the boolean and
 * differs from the order the fields are declared in. Every reference field may be null: equals
 * passes each one to c_2.e, and hashCode gives each one a null branch.
 */
package app.location;

import app.model.AreaDetail;

import z9.c_2;

public final class HumanTraffickingEstablishmentDetails {

    public final String address;

    public final String commercialRegNumber;

    public final String establishmentName;

    public final boolean isEstablishmentInvolved;

    public final AreaDetail city;

    public final AreaDetail region;

    /**
     * isEstablishmentInvolved is the first parameter, and region comes before city. Passing city
     * and region in swapped positions compiles because both are AreaDetail.
     */
    public HumanTraffickingEstablishmentDetails(
            boolean isEstablishmentInvolved,
            String establishmentName,
            String commercialRegNumber,
            AreaDetail region,
            AreaDetail city,
            String address) {
        this.isEstablishmentInvolved = isEstablishmentInvolved;
        this.establishmentName = establishmentName;
        this.commercialRegNumber = commercialRegNumber;
        this.region = region;
        this.city = city;
        this.address = address;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HumanTraffickingEstablishmentDetails)) {
            return false;
        }
        HumanTraffickingEstablishmentDetails humanTraffickingEstablishmentDetails =
                (HumanTraffickingEstablishmentDetails) obj;
        // The boolean is primitive, so it is compared with != directly rather than through c_2.e.
        if (this.isEstablishmentInvolved != humanTraffickingEstablishmentDetails.isEstablishmentInvolved) {
            return false;
        }
        if (!c_2.e(
                this.establishmentName, humanTraffickingEstablishmentDetails.establishmentName)) {
            return false;
        }
        if (!c_2.e(
                this.commercialRegNumber,
                humanTraffickingEstablishmentDetails.commercialRegNumber)) {
            return false;
        }
        if (!c_2.e(this.region, humanTraffickingEstablishmentDetails.region)) {
            return false;
        }
        return c_2.e(this.city, humanTraffickingEstablishmentDetails.city)
                && c_2.e(this.address, humanTraffickingEstablishmentDetails.address);
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Example: false
        // gives 1237*31 = 38347 as the starting value for establishmentName.
        int involvedHash = (this.isEstablishmentInvolved ? 1231 : 1237) * 31;
        String establishmentName = this.establishmentName;
        int establishmentNameHash = (involvedHash + (establishmentName == null ? 0 : establishmentName.hashCode())) * 31;
        String commercialRegNumber = this.commercialRegNumber;
        int commercialRegNumberHash = (establishmentNameHash + (commercialRegNumber == null ? 0 : commercialRegNumber.hashCode())) * 31;
        AreaDetail region = this.region;
        int regionHash = (commercialRegNumberHash + (region == null ? 0 : region.hashCode())) * 31;
        AreaDetail city = this.city;
        int cityHash = (regionHash + (city == null ? 0 : city.hashCode())) * 31;
        String address = this.address;
        // address is the last field, so its hash, or 0 when it is null, is added without another
        // multiplication by 31.
        return cityHash + (address != null ? address.hashCode() : 0);
    }

    /**
     * Prints the fields in constructor order, beginning with the boolean flag.
     */
    public final String toString() {
        return "HumanTraffickingEstablishmentDetails(isEstablishmentInvolved="
                + this.isEstablishmentInvolved
                + ", establishmentName="
                + this.establishmentName
                + ", commercialRegNumber="
                + this.commercialRegNumber
                + ", region="
                + this.region
                + ", city="
                + this.city
                + ", address="
                + this.address
                + ")";
    }
}
