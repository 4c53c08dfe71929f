/*
 * A RequestStatus subtype that wraps one status string. equals accepts only another Completed
 * whose string compares equal through z9.c_2.e, hashCode is that string's own hash, and toString
 * prints Completed(status=...).
 */
package app.weldevex;

import status.RequestStatus;

public final class Completed extends RequestStatus {
   public final String status;

   public Completed(String status) {
      super();
      z9.c_2.m(status, "status");
      this.status = status;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Completed)) {
         return false;
      } else {
         Completed that = (Completed)other;
         return z9.c_2.e(this.status, that.status);
      }
   }

   public int hashCode() {
      return this.status.hashCode();
   }

   public String toString() {
      return "Completed(status=" + this.status + ")";
   }
}
