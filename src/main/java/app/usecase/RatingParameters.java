/*
 * Immutable value object carrying an appointment id, an integer rating and comment text; equals,
 * hashCode and toString all cover the three fields.
 */
package app.usecase;

import z9.c_2;

public final class RatingParameters {
   public final String appointmentId;
   public final int rating;
   public final String commentText;

   /**
    * Unlike the other parameter holders here, the constructor makes no c_2.m call, so any string,
    * null included, is stored as given.
    */
   public RatingParameters(String appointmentId, int rating, String commentText) {
      super();
      this.appointmentId = appointmentId;
      this.rating = rating;
      this.commentText = commentText;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RatingParameters)) {
         return false;
      } else {
         RatingParameters parameters = (RatingParameters)other;
         if (!c_2.e(this.appointmentId, parameters.appointmentId)) {
            return false;
         } else if (this.rating != parameters.rating) {
            return false;
         } else {
            return c_2.e(this.commentText, parameters.commentText);
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode dereferences both strings, so it needs appointmentId and commentText to be
      // non-null. For example, ("a", 5, "b") gives (97 * 31 + 5) * 31 + 98 = 93470.
      int result = this.appointmentId.hashCode();
      result = (result * 31 + this.rating) * 31;
      return result + this.commentText.hashCode();
   }

   @Override
   public final String toString() {
      return "Parameters(appointmentId=" + this.appointmentId + ", rating=" + this.rating + ", commentText=" + this.commentText + ")";
   }
}
