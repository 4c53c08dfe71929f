/*
 * Carries one status string under the FinalStatementRejected type; o() returns that string, and
 * equals, hashCode and toString are built from it alone.
 */
package app.model;

import app.injection.TextUtils2;

public final class FinalStatementRejected extends com.bumptech.glide.f_2 {
   public final String status;

   public FinalStatementRejected(String status) {
      this.status = status;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinalStatementRejected)) {
         return false;
      } else {
         // Equality needs the same class as well as the same status, so a FinalStatementEditing or
         // FinalStatementReview with an identical status compares unequal.
         FinalStatementRejected rejected = (FinalStatementRejected)other;
         return z9.c_2.e(this.status, rejected.status);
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
      return TextUtils2.appendAndBuild(new StringBuilder("FinalStatementRejected(status="), this.status, ")");
   }
}
