package app.address.ui;

/**
 * An address typed into the address form: region and city picked from lists, neighbourhood,
 * street and postal code typed. Any part may be null.
 */
public final class AddressForm {
    public final String region;
    public final String city;
    public final String neighbourhood;
    public final String street;
    public final String postalCode;

    public AddressForm(String region, String city, String neighbourhood, String street, String postalCode) {
        this.region = region;
        this.city = city;
        this.neighbourhood = neighbourhood;
        this.street = street;
        this.postalCode = postalCode;
    }

    /**
     * The parts that are filled, joined with commas from the street up to the region, then the
     * postal code.
     */
    public final String formattedAddress() {
        StringBuilder builder = new StringBuilder();
        for (String part : new String[]{this.street, this.neighbourhood, this.city, this.region, this.postalCode}) {
            if (part != null && !part.trim().isEmpty()) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(part.trim());
            }
        }
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressForm)) {
            return false;
        }
        AddressForm other = (AddressForm) obj;
        return z9.c_2.e(this.region, other.region) && z9.c_2.e(this.city, other.city) && z9.c_2.e(this.neighbourhood, other.neighbourhood) && z9.c_2.e(this.street, other.street) && z9.c_2.e(this.postalCode, other.postalCode);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.region, this.city, this.neighbourhood, this.street, this.postalCode);
    }

    @Override
    public final String toString() {
        return "AddressForm(region=" + this.region + ", city=" + this.city + ", neighbourhood=" + this.neighbourhood + ", street=" + this.street + ", postalCode=" + this.postalCode + ")";
    }
}
