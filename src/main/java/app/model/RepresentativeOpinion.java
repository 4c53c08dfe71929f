/*
 * Value type wrapping a single status string under base class f_2; equality, hashing and the
 * overridden o() all go through that one field.
 */
package app.model;

import app.injection.TextUtils2;
import com.bumptech.glide.f_2;

public final class RepresentativeOpinion extends f_2 {
   public final String status;

   public RepresentativeOpinion(String status) {
      this.status = status;
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof RepresentativeOpinion)) {
         return false;
      } else {
         RepresentativeOpinion other = (RepresentativeOpinion)obj;
         return z9.c_2.e(this.status, other.status);
      }
   }

   @Override
   public int hashCode() {
      return this.status.hashCode();
   }

   @Override
   public String o() {
      return this.status;
   }

   @Override
   public String toString() {
      // The printed label reads RepresentativeOpinionSubmitted, not the class name, so log
      // searches need that text.
      return TextUtils2.appendStrings(new StringBuilder("RepresentativeOpinionSubmitted(status="), this.status, ")");
   }
}
