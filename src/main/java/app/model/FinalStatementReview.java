/*
 * Carries one status string under the FinalStatementReview type; o() returns it, and equality,
 * hash and toString are all derived from that string.
 */
package app.model;

import app.injection.TextUtils2;

public final class FinalStatementReview extends com.bumptech.glide.f_2 {
   public final String status;

   public FinalStatementReview(String status) {
      this.status = status;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinalStatementReview)) {
         return false;
      } else {
         // Because of the instanceof check, a FinalStatementEditing or FinalStatementRejected
         // holding the same status is not equal to this object.
         FinalStatementReview review = (FinalStatementReview)other;
         return z9.c_2.e(this.status, review.status);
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
      return TextUtils2.appendAndBuild(new StringBuilder("FinalStatementReview(status="), this.status, ")");
   }
}
