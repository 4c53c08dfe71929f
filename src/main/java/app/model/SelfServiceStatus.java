/*
 * Value type wrapping one status string under ViewExtensions; equals and hashCode depend on that
 * field alone.
 */
package app.model;

import app.injection.TextUtils2;
import extensions.ViewExtensions;

public final class SelfServiceStatus extends ViewExtensions {
   public final String status;

   public SelfServiceStatus(String status) {
      this.status = status;
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof SelfServiceStatus)) {
         return false;
      } else {
         SelfServiceStatus other = (SelfServiceStatus)obj;
         return z9.c_2.e(this.status, other.status);
      }
   }

   @Override
   public int hashCode() {
      return this.status.hashCode();
   }

   @Override
   public String toString() {
      // The printed label is CaseUpdateRequired rather than the class name, so logs show that text
      // for these instances.
      return TextUtils2.appendStrings(new StringBuilder("CaseUpdateRequired(status="), this.status, ")");
   }
}
