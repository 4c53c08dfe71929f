/*
 * A RequestStatus subtype that wraps one status string. equals accepts only another Cancelled
 * whose string compares equal through z9.c_2.e, hashCode is that string's own hash, and toString
 * prints Cancelled(status=...).
 */
package app.weldevex;

import status.RequestStatus;

public final class Cancelled extends RequestStatus {
   public final String status;

   public Cancelled(String status) {
      super();
      z9.c_2.m(status, "status");
      this.status = status;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Cancelled)) {
         return false;
      } else {
         Cancelled that = (Cancelled)other;
         return z9.c_2.e(this.status, that.status);
      }
   }

   public int hashCode() {
      return this.status.hashCode();
   }

   public String toString() {
      return "Cancelled(status=" + this.status + ")";
   }
}
