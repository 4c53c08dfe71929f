/*
 * Holds a code and description pair that can be passed through an Android Parcel; equality and
 * hash use both strings.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.injection.TextUtils2;

public final class Reason implements Parcelable {
   public final String code;
   public final String description;
   /**
    * ParcelFactory(1) rebuilds instances; it has to read code before description, the order
    * writeToParcel writes them.
    */
   public static final Parcelable.Creator<Reason> CREATOR = new ParcelFactory(1);

   public Reason(String code, String description) {
      z9.c_2.m(code, "code");
      z9.c_2.m(description, "description");
      this.code = code;
      this.description = description;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Reason)) {
         return false;
      } else {
         Reason reason = (Reason)other;
         String value = reason.code;
         if (!z9.c_2.e(this.code, value)) {
            return false;
         } else {
            value = reason.description;
            return z9.c_2.e(this.description, value);
         }
      }
   }

   @Override
   public int hashCode() {
      // With code "A" (hash 65) and description "B" (hash 66) the result is 65*31 + 66 = 2081.
      return this.description.hashCode() + this.code.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("Reason(code=")).append(this.code).append(", description=");
      return TextUtils2.appendAndBuild(builder, this.description, ")");
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      z9.c_2.m(out, "out");
      // code goes first, then description; the reading side depends on this order.
      out.writeString(this.code);
      out.writeString(this.description);
   }
}
