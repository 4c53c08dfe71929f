/*
 * Holds a person's identity, birth, civil status, address and contact details as 21 strings and
 * moves them across Android Parcels. The constructor, equals, hashCode and writeToParcel all walk
 * the fields in declaration order, and CREATOR rebuilds instances on the reading side, so adding
 * or reordering a field means changing all of them together. toString shows only a short name and
 * address summary.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelCreator;

/**
 * Every field is final and set only in the constructor, so an instance does not change after it is
 * built.
 */
public final class PersonDetails implements Parcelable {
   /**
    * The constructor checks none of these, hashCode counts a null as 0, and Parcel.writeString
    * accepts null, so any of the 21 strings may be absent.
    */
   public final String givenName;
   public final String familyName;
   public final String middleName;
   /**
    * Kept as a plain string; nothing in this class parses or validates it.
    */
   public final String birthDate;
   public final String birthPlace;
   public final String gender;
   public final String nationality;
   public final String citizenship;
   public final String maritalStatus;
   /**
    * addressLine is stored next to the split address parts, postalCode through apartment, and this
    * class never derives one from the others.
    */
   public final String addressLine;
   public final String postalCode;
   public final String region;
   public final String countryCode;
   public final String city;
   public final String district;
   public final String street;
   public final String houseNumber;
   public final String apartment;
   /**
    * phoneNumber, fax and mobile are separate strings, each compared, hashed and parcelled on its
    * own.
    */
   public final String phoneNumber;
   public final String fax;
   public final String mobile;
   /**
    * Rebuilding from a Parcel goes through ParcelCreator(9); that reader has to take the 21
    * strings in exactly the order writeToParcel writes them, since a Parcel carries no field
    * names.
    */
   public static final Parcelable.Creator<PersonDetails> CREATOR = new ParcelCreator(9);

   /**
    * All 21 parameters are Strings, so callers pass them purely by position, and a swapped pair
    * such as city and district still compiles and lands in the wrong field.
    */
   public PersonDetails(String givenName, String familyName, String middleName, String birthDate, String birthPlace, String gender, String nationality, String citizenship, String maritalStatus, String addressLine, String postalCode, String region, String countryCode, String city, String district, String street, String houseNumber, String apartment, String phoneNumber, String fax, String mobile) {
      this.givenName = givenName;
      this.familyName = familyName;
      this.middleName = middleName;
      this.birthDate = birthDate;
      this.birthPlace = birthPlace;
      this.gender = gender;
      this.nationality = nationality;
      this.citizenship = citizenship;
      this.maritalStatus = maritalStatus;
      this.addressLine = addressLine;
      this.postalCode = postalCode;
      this.region = region;
      this.countryCode = countryCode;
      this.city = city;
      this.district = district;
      this.street = street;
      this.houseNumber = houseNumber;
      this.apartment = apartment;
      this.phoneNumber = phoneNumber;
      this.fax = fax;
      this.mobile = mobile;
   }

   /**
    * 0 declares that the parcel holds no file descriptors, which fits a class that writes only
    * strings.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersonDetails)) {
         // instanceof is false for null, so equals(null) returns false here.
         return false;
      } else {
         // From here the 21 fields are compared one by one through z9.c_2.e, givenName to mobile;
         // the first mismatch returns false.
         PersonDetails details = (PersonDetails)other;
         // other is reused as a scratch variable for each field of details, while the cast object
         // stays in details.
         other = details.givenName;
         if (!z9.c_2.e(this.givenName, other)) {
            return false;
         } else {
            other = details.familyName;
            if (!z9.c_2.e(this.familyName, other)) {
               return false;
            } else {
               other = details.middleName;
               if (!z9.c_2.e(this.middleName, other)) {
                  return false;
               } else {
                  other = details.birthDate;
                  if (!z9.c_2.e(this.birthDate, other)) {
                     return false;
                  } else {
                     other = details.birthPlace;
                     if (!z9.c_2.e(this.birthPlace, other)) {
                        return false;
                     } else {
                        other = details.gender;
                        if (!z9.c_2.e(this.gender, other)) {
                           return false;
                        } else {
                           other = details.nationality;
                           if (!z9.c_2.e(this.nationality, other)) {
                              return false;
                           } else {
                              other = details.citizenship;
                              if (!z9.c_2.e(this.citizenship, other)) {
                                 return false;
                              } else {
                                 other = details.maritalStatus;
                                 if (!z9.c_2.e(this.maritalStatus, other)) {
                                    return false;
                                 } else {
                                    other = details.addressLine;
                                    if (!z9.c_2.e(this.addressLine, other)) {
                                       return false;
                                    } else {
                                       other = details.postalCode;
                                       if (!z9.c_2.e(this.postalCode, other)) {
                                          return false;
                                       } else {
                                          other = details.region;
                                          if (!z9.c_2.e(this.region, other)) {
                                             return false;
                                          } else {
                                             other = details.countryCode;
                                             if (!z9.c_2.e(this.countryCode, other)) {
                                                return false;
                                             } else {
                                                other = details.city;
                                                if (!z9.c_2.e(this.city, other)) {
                                                   return false;
                                                } else {
                                                   other = details.district;
                                                   if (!z9.c_2.e(this.district, other)) {
                                                      return false;
                                                   } else {
                                                      other = details.street;
                                                      if (!z9.c_2.e(this.street, other)) {
                                                         return false;
                                                      } else {
                                                         other = details.houseNumber;
                                                         if (!z9.c_2.e(this.houseNumber, other)) {
                                                            return false;
                                                         } else {
                                                            other = details.apartment;
                                                            if (!z9.c_2.e(this.apartment, other)) {
                                                               return false;
                                                            } else {
                                                               other = details.phoneNumber;
                                                               if (!z9.c_2.e(this.phoneNumber, other)) {
                                                                  return false;
                                                               } else {
                                                                  other = details.fax;
                                                                  if (!z9.c_2.e(this.fax, other)) {
                                                                     return false;
                                                                  } else {
                                                                     other = details.mobile;
                                                                     // Reaching this line means the first 20 fields
                                                                     // matched, so mobile alone decides the result.
                                                                     return z9.c_2.e(this.mobile, other);
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Uses the 31-multiplier polynomial over all 21 fields in declaration order, with a null field
    * adding 0; intermediate values wrap silently on int overflow.
    */
   @Override
   public int hashCode() {
      String value = this.givenName;
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      value = this.familyName;
      // Each later field multiplies the running result by 31 before adding its own hash, so a
      // field's weight depends on its position: with only fax set to "A" (hash 65) the result is
      // 65*31 = 2015, and with only mobile set to "A" it is 65.
      result *= 31;
      if (value != null) {
         result += value.hashCode();
      }

      value = this.middleName;
      result *= 31;
      if (value != null) {
         result += value.hashCode();
      }

      value = this.birthDate;
      result *= 31;
      if (value != null) {
         result += value.hashCode();
      }

      value = this.birthPlace;
      result *= 31;
      if (value != null) {
         result += value.hashCode();
      }

      value = this.gender;
      result *= 31;
      if (value != null) {
         result += value.hashCode();
      }

      value = this.nationality;
      result *= 31;
      if (value != null) {
         result += value.hashCode();
      }

      value = this.citizenship;
      result *= 31;
      if (value != null) {
         result += value.hashCode();
      }

      value = this.maritalStatus;
      result *= 31;
      if (value != null) {
         result += value.hashCode();
      }

      value = this.addressLine;
      result *= 31;
      if (value != null) {
         result += value.hashCode();
      }

      value = this.postalCode;
      result *= 31;
      if (value != null) {
         result += value.hashCode();
      }

      value = this.region;
      result *= 31;
      if (value != null) {
         result += value.hashCode();
      }

      value = this.countryCode;
      result *= 31;
      if (value != null) {
         result += value.hashCode();
      }

      value = this.city;
      result *= 31;
      if (value != null) {
         result += value.hashCode();
      }

      value = this.district;
      result *= 31;
      if (value != null) {
         result += value.hashCode();
      }

      value = this.street;
      result *= 31;
      if (value != null) {
         result += value.hashCode();
      }

      value = this.houseNumber;
      result *= 31;
      if (value != null) {
         result += value.hashCode();
      }

      value = this.apartment;
      result *= 31;
      if (value != null) {
         result += value.hashCode();
      }

      value = this.phoneNumber;
      result *= 31;
      if (value != null) {
         result += value.hashCode();
      }

      value = this.fax;
      result *= 31;
      if (value != null) {
         result += value.hashCode();
      }

      // mobile is the last term and gets no further multiply, so it contributes its raw hash.
      value = this.mobile;
      result *= 31;
      if (value != null) {
         result += value.hashCode();
      }

      return result;
   }

   /**
    * Shows six of the fields, with no type label, as familyName givenName street, houseNumber
    * city, middleName; e.g. F, G, S, 5, C and M give "F G S, 5 C, M". A null field prints as the
    * text null, and the other fields, birth and contact data among them, never appear.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.familyName);
      builder.append(" ");
      builder.append(this.givenName);
      builder.append(" ");
      builder.append(this.street);
      builder.append(", ");
      builder.append(this.houseNumber);
      builder.append(" ");
      builder.append(this.city);
      builder.append(", ");
      builder.append(this.middleName);
      return builder.toString();
   }

   /**
    * Writes all 21 fields as strings in declaration order, the same as the constructor's parameter
    * order; flags is not used.
    */
   @Override
   public void writeToParcel(Parcel out, int flags) {
      z9.c_2.m(out, "out");
      // A Parcel is read back by position, so moving or inserting a writeString here without the
      // same change in ParcelCreator(9) shifts every later field into the wrong slot.
      out.writeString(this.givenName);
      out.writeString(this.familyName);
      out.writeString(this.middleName);
      out.writeString(this.birthDate);
      out.writeString(this.birthPlace);
      out.writeString(this.gender);
      out.writeString(this.nationality);
      out.writeString(this.citizenship);
      out.writeString(this.maritalStatus);
      out.writeString(this.addressLine);
      out.writeString(this.postalCode);
      out.writeString(this.region);
      out.writeString(this.countryCode);
      out.writeString(this.city);
      out.writeString(this.district);
      out.writeString(this.street);
      out.writeString(this.houseNumber);
      out.writeString(this.apartment);
      out.writeString(this.phoneNumber);
      out.writeString(this.fax);
      out.writeString(this.mobile);
   }
}
