/*
 * Immutable address record made of city, district, region, street and postal code. equals compares
 * all five strings in that order and stops at the first difference. hashCode folds the same five
 * hashes with multiplier 31, so equal objects get equal hashes.
 */
package app.weldevex;

public final class SettlementAddressInfo {
   public final String city;
   public final String district;
   public final String region;
   public final String street;
   public final String postalCode;

   /**
    * All five parameters are plain strings, stored in the order city, district, region, street,
    * postalCode. Swapping two of them at a call site still compiles and silently mislabels the
    * data.
    */
   public SettlementAddressInfo(String city, String district, String region, String street, String postalCode) {
      z9.c_2.m(city, "city");
      z9.c_2.m(district, "district");
      z9.c_2.m(region, "region");
      z9.c_2.m(street, "street");
      z9.c_2.m(postalCode, "postalCode");

      this.city = city;
      this.district = district;
      this.region = region;
      this.street = street;
      this.postalCode = postalCode;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettlementAddressInfo)) {
         return false;
      } else {
         SettlementAddressInfo that = (SettlementAddressInfo)other;
         if (!z9.c_2.e(this.city, that.city)) {
            return false;
         } else if (!z9.c_2.e(this.district, that.district)) {
            return false;
         } else if (!z9.c_2.e(this.region, that.region)) {
            return false;
         } else if (!z9.c_2.e(this.street, that.street)) {
            return false;
         } else {
            return z9.c_2.e(this.postalCode, that.postalCode);
         }
      }
   }

   /**
    * With five fields the result is ((((city*31 + district)*31 + region)*31 + street)*31 +
    * postalCode), and int overflow simply wraps around.
    */
   public int hashCode() {
      int result = this.city.hashCode();
      result = result * 31 + this.district.hashCode();
      result = result * 31 + this.region.hashCode();
      result = result * 31 + this.street.hashCode();
      result = result * 31 + this.postalCode.hashCode();
      return result;
   }

   public String toString() {
      // The output label is WeldeVexAddressInfo, not the class name.
      return "WeldeVexAddressInfo(city=" + this.city + ", district=" + this.district + ", region=" + this.region + ", street=" + this.street + ", postalCode=" + this.postalCode + ")";
   }
}
