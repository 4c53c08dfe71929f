/*
 * A RequestStatus subtype that wraps one status string. equals accepts only another Incomplete
 * whose string compares equal through z9.c_2.e, hashCode is that string's own hash, and toString
 * prints Incomplete(status=...).
 */
package app.weldevex;

import status.RequestStatus;

public final class Incomplete extends RequestStatus {
   public final String status;

   public Incomplete(String status) {
      super();
      z9.c_2.m(status, "status");
      this.status = status;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Incomplete)) {
         return false;
      } else {
         Incomplete that = (Incomplete)other;
         return z9.c_2.e(this.status, that.status);
      }
   }

   public int hashCode() {
      return this.status.hashCode();
   }

   public String toString() {
      return "Incomplete(status=" + this.status + ")";
   }
}
