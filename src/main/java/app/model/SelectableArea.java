/*
 * Describes one entry in a list of checkable values: an int id and a title exposed through
 * SelectableValue, a string id, an enabled flag and a mutable selected flag. id, area, stringId
 * and enabled take part in equality, hashing and parceling; selected takes part in none of them.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.address.ui.SelectableValue;

public final class SelectableArea extends SelectableValue {
   public final int id;
   public final String area;
   /**
    * Starts false because the constructor never sets it; CheckedChangeListener writes it when the
    * row's check box changes.
    */
   public boolean selected;
   public boolean enabled;
   public final String stringId;
   public static final Parcelable.Creator<SelectableArea> CREATOR = new ParcelFactory(4);

   /**
    * The parameter order, area before id, differs from the field order.
    */
   public SelectableArea(String area, int id, String stringId, boolean enabled) {
      z9.c_2.m(area, "area");
      z9.c_2.m(stringId, "stringId");
      this.id = id;
      this.area = area;
      this.stringId = stringId;
      this.enabled = enabled;
   }

   @Override
   public int getValue() {
      return this.id;
   }

   @Override
   public String getTitle() {
      return this.area;
   }

   @Override
   public boolean isSelected() {
      return this.selected;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectableArea)) {
         return false;
      } else {
         SelectableArea selectableArea = (SelectableArea)other;
         int otherId = selectableArea.id;
         if (this.id != otherId) {
            return false;
         } else if (!z9.c_2.e(this.area, selectableArea.area)) {
            return false;
         } else if (!z9.c_2.e(this.stringId, selectableArea.stringId)) {
            return false;
         } else {
            return this.enabled == selectableArea.enabled;
         }
      }
   }

   @Override
   public int hashCode() {
      // The enabled term adds 1231 for true and 1237 for false, the same values Boolean.hashCode
      // uses.
      return androidx.appcompat.widget.s_2.c(this.stringId, androidx.appcompat.widget.s_2.c(this.area, this.id * 31, 31), 31) + (this.enabled ? 1231 : 1237);
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("SelectableArea(id=")).append(this.id).append(", area=").append(this.area).append(", stringId=").append(this.stringId).append(", isEnabled=").append(this.enabled).append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      z9.c_2.m(out, "out");
      // Written as id, area, stringId, then enabled as 1 or 0; selected is not written.
      out.writeInt(this.id);
      out.writeString(this.area);
      out.writeString(this.stringId);
      out.writeInt(this.enabled ? 1 : 0);
   }
}
