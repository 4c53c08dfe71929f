/*
 * Immutable value holding one shift's parent id, its start and end dates and times as strings, and
 * a withdraw flag. The constructor passes each of the five strings to z9.c_2.m with its parameter
 * name before storing it. equals, hashCode and toString all read the same six fields.
 * writeToParcel flattens those fields into a Parcel, and CREATOR rebuilds them, so the two must
 * agree on field order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s_2;
import app.core.ParcelCreator;

public final class AvailableShift implements Parcelable {
   /**
    * Android looks up this public static field by name to recreate instances from a Parcel, so its
    * read order has to match writeToParcel below.
    */
   public static final Creator<AvailableShift> CREATOR = new ParcelCreator(10);
   public final boolean canWithDraw;
   public final String endDate;
   public final String endTime;
   public final String parentShiftId;
   public final String startDate;
   public final String startTime;

   public AvailableShift(String parentShiftId, String startDate, String endDate, String startTime, String endTime, boolean canWithDraw) {
      z9.c_2.m(parentShiftId, "parentShiftId");
      z9.c_2.m(startDate, "startDate");
      z9.c_2.m(endDate, "endDate");
      z9.c_2.m(startTime, "startTime");
      z9.c_2.m(endTime, "endTime");
      this.parentShiftId = parentShiftId;
      this.startDate = startDate;
      this.endDate = endDate;
      this.startTime = startTime;
      this.endTime = endTime;
      this.canWithDraw = canWithDraw;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof AvailableShift)) {
         return false;
      } else {
         AvailableShift other = (AvailableShift)obj;
         if(!z9.c_2.e(this.parentShiftId, other.parentShiftId)) {
            return false;
         } else if(!z9.c_2.e(this.startDate, other.startDate)) {
            return false;
         } else if(!z9.c_2.e(this.endDate, other.endDate)) {
            return false;
         } else if(!z9.c_2.e(this.startTime, other.startTime)) {
            return false;
         } else if(!z9.c_2.e(this.endTime, other.endTime)) {
            return false;
         } else {
            // The flag is checked last and compared directly, so two shifts that differ only in
            // withdraw permission are unequal.
            return this.canWithDraw == other.canWithDraw;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.parentShiftId.hashCode() * 31;
      result = s_2.c(this.startDate, result, 31);
      result = s_2.c(this.endDate, result, 31);
      result = s_2.c(this.startTime, result, 31);
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the flag hashes
      // the same way a boxed boolean would.
      return s_2.c(this.endTime, result, 31) + (this.canWithDraw?1231:1237);
   }

   @Override
   public String toString() {
      return s_2.o(new StringBuilder("AvailableShift(parentShiftId=").append(this.parentShiftId).append(", startDate=").append(this.startDate).append(", endDate=").append(this.endDate).append(", startTime=").append(this.startTime).append(", endTime=").append(this.endTime).append(", canWithDraw="), this.canWithDraw, ")");
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      z9.c_2.m(out, "out");
      out.writeString(this.parentShiftId);
      out.writeString(this.startDate);
      out.writeString(this.endDate);
      out.writeString(this.startTime);
      out.writeString(this.endTime);
      // The flag goes out last as int 1 or 0, so the reading side must read five strings and then
      // one int, in this order.
      out.writeInt(this.canWithDraw ? 1 : 0);
   }
}
