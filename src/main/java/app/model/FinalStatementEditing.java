/*
 * Carries one status string under the FinalStatementEditing type; o() returns it, and equals,
 * hashCode and toString depend on it alone.
 */
package app.model;

import app.injection.TextUtils2;

public final class FinalStatementEditing extends com.bumptech.glide.f_2 {
   public final String status;

   public FinalStatementEditing(String status) {
      this.status = status;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinalStatementEditing)) {
         return false;
      } else {
         // The instanceof test ties equality to this class, so a FinalStatementRejected or
         // FinalStatementReview with the same status is never equal to it.
         FinalStatementEditing editing = (FinalStatementEditing)other;
         return z9.c_2.e(this.status, editing.status);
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
      return TextUtils2.appendAndBuild(new StringBuilder("FinalStatementEditing(status="), this.status, ")");
   }
}
