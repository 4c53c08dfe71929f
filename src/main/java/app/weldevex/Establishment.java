/*
 * Value type holding an establishment's name, file number and CR number, which can travel in an
 * Android Parcel. writeToParcel writes the three strings and CREATOR turns a parcel back into an
 * object. equals, hashCode and toString all cover the same three fields.
 */
package app.weldevex;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.ParcelCreator;

public final class  Establishment implements Parcelable {
   /**
    * Android unparcels through CREATOR, so whatever ParcelCreator reads for this class must follow
    * the write order in writeToParcel: name, fileNumber, crNumber.
    */
   public static final Parcelable.Creator<Establishment> CREATOR = new ParcelCreator(8);
   public final String name;
   public final String fileNumber;
   public final String crNumber;

   public Establishment(String name, String fileNumber, String crNumber) {
      z9.c_2.m(name, "name");
      z9.c_2.m(fileNumber, "fileNumber");
      z9.c_2.m(crNumber, "crNumber");
      this.name = name;
      this.fileNumber = fileNumber;
      this.crNumber = crNumber;
   }

   public int describeContents() {
      return 0;
   }

   /**
    * flags is not read, and the order of the three writes is the order on the parcel.
    */
   public void writeToParcel(Parcel out, int flags) {
      z9.c_2.m(out, "out");
      out.writeString(this.name);
      out.writeString(this.fileNumber);
      out.writeString(this.crNumber);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Establishment)) {
         return false;
      } else {
         Establishment that = (Establishment)other;
         if (!z9.c_2.e(this.name, that.name)) {
            return false;
         } else if (!z9.c_2.e(this.fileNumber, that.fileNumber)) {
            return false;
         } else {
            return z9.c_2.e(this.crNumber, that.crNumber);
         }
      }
   }

   /**
    * Fields are combined with multiplier 31 in declaration order, so for hashes a, b and c the
    * result is (a*31 + b)*31 + c.
    */
   public int hashCode() {
      int result = this.name.hashCode();
      result = result * 31 + this.fileNumber.hashCode();
      result = result * 31 + this.crNumber.hashCode();
      return result;
   }

   public String toString() {
      return "Establishment(name=" + this.name + ", fileNumber=" + this.fileNumber + ", crNumber=" + this.crNumber + ")";
   }
}
