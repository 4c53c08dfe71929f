/*
 * Parcelable value object with a document name, a policy date, a policy number and percentage, a
 * title and a first-index flag. The constructor passes the five object fields through c_2.m.
 * equals and hashCode compare all six fields, and writeToParcel flattens them in a fixed order
 * that CREATOR must read back the same way.
 */
package app.usecase;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelFactory;
import z9.c_2;

import java.util.Date;

public final class TelviVelItem implements Parcelable {
   /**
    * Android finds this static CREATOR field by name when it rebuilds instances from a Parcel.
    */
   public static final Parcelable.Creator<TelviVelItem> CREATOR = new ParcelFactory(29);
   public final String documentName;
   public final Date policyDate;
   public final String policyNumber;
   public final String policyPercentage;
   public final String title;
   public final boolean isFirstIndex;

   public TelviVelItem(String documentName, Date policyDate, String policyNumber, String policyPercentage, String title, boolean isFirstIndex) {
      super();
      c_2.m(documentName, "documentName");
      c_2.m(policyDate, "policyDate");
      c_2.m(policyNumber, "policyNumber");
      c_2.m(policyPercentage, "policyPercentage");
      c_2.m(title, "title");
      this.documentName = documentName;
      this.policyDate = policyDate;
      this.policyNumber = policyNumber;
      this.policyPercentage = policyPercentage;
      this.title = title;
      this.isFirstIndex = isFirstIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TelviVelItem)) {
         return false;
      } else {
         TelviVelItem item = (TelviVelItem)other;
         if (!c_2.e(this.documentName, item.documentName)) {
            return false;
         } else if (!c_2.e(this.policyDate, item.policyDate)) {
            return false;
         } else if (!c_2.e(this.policyNumber, item.policyNumber)) {
            return false;
         } else if (!c_2.e(this.policyPercentage, item.policyPercentage)) {
            return false;
         } else if (!c_2.e(this.title, item.title)) {
            return false;
         } else {
            return this.isFirstIndex == item.isFirstIndex;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses 31-chaining over all six fields: ((((d * 31 + date) * 31 + num) * 31 + pct) * 31 +
      // title) * 31 + flag, where flag is 1231 for true and 1237 for false, as in
      // Boolean.hashCode.
      int result = this.documentName.hashCode();
      result = (result * 31 + this.policyDate.hashCode()) * 31 + this.policyNumber.hashCode();
      result = (result * 31 + this.policyPercentage.hashCode()) * 31 + this.title.hashCode();
      int firstIndexHash = this.isFirstIndex ? 1231 : 1237;
      return result * 31 + firstIndexHash;
   }

   @Override
   public final String toString() {
      return "TelviVelItemModel(documentName=" + this.documentName + ", policyDate=" + this.policyDate + ", policyNumber=" + this.policyNumber + ", policyPercentage=" + this.policyPercentage + ", title=" + this.title + ", isFirstIndex=" + this.isFirstIndex + ")";
   }

   @Override
   public final int describeContents() {
      // Zero means the parcel holds no special objects such as file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      c_2.m(out, "out");
      // The write order is documentName, policyDate, policyNumber, policyPercentage, title, flag.
      // A Parcel has no field names, so the reader must consume the values in exactly this order.
      out.writeString(this.documentName);
      // The Date goes in as a Serializable, so it has to come back through readSerializable.
      out.writeSerializable(this.policyDate);
      out.writeString(this.policyNumber);
      out.writeString(this.policyPercentage);
      out.writeString(this.title);
      // The boolean is stored as an int, 1 for true and 0 for false.
      out.writeInt(this.isFirstIndex ? 1 : 0);
   }
}
