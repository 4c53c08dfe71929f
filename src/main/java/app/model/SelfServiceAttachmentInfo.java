/*
 * Holds a list of attachment requirements together with a count, with equality and hash over both.
 */
package app.model;

import java.util.List;

public final class SelfServiceAttachmentInfo {
   public final List attachmentsRequirements;
   public final int count;

   public SelfServiceAttachmentInfo(List attachmentsRequirements, int count) {
      this.attachmentsRequirements = attachmentsRequirements;
      this.count = count;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelfServiceAttachmentInfo)) {
         return false;
      } else {
         SelfServiceAttachmentInfo info = (SelfServiceAttachmentInfo)other;
         other = info.attachmentsRequirements;
         // The lists are compared first through z9.c_2.e, and count only once they match.
         if (!z9.c_2.e(this.attachmentsRequirements, other)) {
            return false;
         } else {
            return this.count == info.count;
         }
      }
   }

   @Override
   public int hashCode() {
      // For an empty list, whose List hash is 1, and count 2 the result is 1*31 + 2 = 33.
      return this.attachmentsRequirements.hashCode() * 31 + this.count;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("SelfServiceAttachmentInfo(attachmentsRequirements=")).append(this.attachmentsRequirements).append(", count=").append(this.count).append(")");
      return builder.toString();
   }
}
