/*
 * Immutable violation category with an id, an optional rule number, a name and an optional
 * description, able to travel in a Parcel. The constructor passes only id and name to z9.c_2.m, so
 * ruleNumber and description may be null, and hashCode counts each of those as 0 when absent.
 * writeToParcel writes the four strings in the order id, ruleNumber, name, description, and
 * CREATOR has to mirror that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s_2;
import app.injection.TextUtils2;
import app.core.ParcelCreator;

public final class MarketViolationType implements Parcelable {
   public static final Creator<MarketViolationType> CREATOR = new ParcelCreator(25);
   public final String description;
   public final String id;
   public final String name;
   public final String ruleNumber;

   public MarketViolationType(String id, String ruleNumber, String name, String description) {
      z9.c_2.m(id, "id");
      z9.c_2.m(name, "name");
      this.id = id;
      this.ruleNumber = ruleNumber;
      this.name = name;
      this.description = description;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof MarketViolationType)) {
         return false;
      } else {
         MarketViolationType other = (MarketViolationType)obj;
         if(!z9.c_2.e(this.id, other.id)) {
            return false;
         } else if(!z9.c_2.e(this.ruleNumber, other.ruleNumber)) {
            return false;
         } else if(!z9.c_2.e(this.name, other.name)) {
            return false;
         } else {
            return z9.c_2.e(this.description, other.description);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode() * 31;
      String value = this.ruleNumber;
      int zero = 0;
      int valueHash;
      // A missing rule number contributes 0. For an id of "a" (hash 97), result goes 97 * 31 =
      // 3007, then (3007 + 0) * 31 = 93217, before the name is folded in.
      if(value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = s_2.c(this.name, (result + valueHash) * 31, 31);
      value = this.description;
      // valueHash is reset to 0 here so that a null description adds nothing instead of reusing
      // the rule number's hash.
      valueHash = zero;
      if(value != null) {
         valueHash = value.hashCode();
      }

      return result + valueHash;
   }

   @Override
   public String toString() {
      return TextUtils2.appendStrings(new StringBuilder("MarketViolationType(id=").append(this.id).append(", ruleNumber=").append(this.ruleNumber).append(", name=").append(this.name).append(", description="), this.description, ")");
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      z9.c_2.m(out, "out");
      out.writeString(this.id);
      out.writeString(this.ruleNumber);
      out.writeString(this.name);
      out.writeString(this.description);
   }
}
