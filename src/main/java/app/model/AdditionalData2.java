/*
 * Holds one immutable record of a type, id and reason plus an optional response and attachments
 * list, with equals, hashCode and toString over all five fields. Bit flags in defaults blank the
 * two optional fields, whatever arguments were passed for them.
 */
package app.model;

import java.util.List;

import app.dispatch.FragmentHelpersKt;
import app.util.ParameterChecks;

public final class AdditionalData2 {
   public final String type;
   public final String id;
   public final String reason;
   public final String response;
   public final List attachments;

   // Bits 8 and 16 of defaults leave response and attachments unset.
   public AdditionalData2(String type, String id, String reason, String response, List attachments, int defaults) {
      // Only the three required strings go to ParameterChecks, each paired with its name; response
      // and attachments are never passed to it.
      ParameterChecks.checkNotNullParameters(type, "type", id, "id", reason, "reason");
      // Other bits are ignored: defaults 24 nulls both optional fields, 8 only response, and 0
      // keeps both arguments as passed.
      if ((defaults & 8) != 0) {
         response = null;
      }

      if ((defaults & 16) != 0) {
         attachments = null;
      }

      this.type = type;
      this.id = id;
      this.reason = reason;
      this.response = response;
      this.attachments = attachments;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdditionalData2)) {
         return false;
      } else {
         // Fields are compared through z9.c_2.e in declaration order; the first mismatch returns
         // false, and attachments decides the result once the first four match.
         AdditionalData2 data = (AdditionalData2)other;
         other = data.type;
         if (!z9.c_2.e(this.type, other)) {
            return false;
         } else {
            other = data.id;
            if (!z9.c_2.e(this.id, other)) {
               return false;
            } else {
               other = data.reason;
               if (!z9.c_2.e(this.reason, other)) {
                  return false;
               } else {
                  other = data.response;
                  if (!z9.c_2.e(this.response, other)) {
                     return false;
                  } else {
                     other = data.attachments;
                     return z9.c_2.e(this.attachments, other);
                  }
               }
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // response adds nothing when null; result is then multiplied by 31 before attachments, which
      // also adds nothing when null.
      int result = this.type.hashCode() * 31;
      result = androidx.appcompat.widget.s_2.c(this.id, result, 31);
      result = androidx.appcompat.widget.s_2.c(this.reason, result, 31);
      String response = this.response;
      if (response != null) {
         result += response.hashCode();
      }

      result *= 31;
      List attachments = this.attachments;
      if (attachments != null) {
         result += attachments.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      // The label reads AdditionalData, without the 2, and the attachments list goes through
      // FragmentHelpersKt.appendListAndBuild with the closing parenthesis.
      StringBuilder builder = (new StringBuilder("AdditionalData(type=")).append(this.type).append(", id=").append(this.id).append(", reason=").append(this.reason).append(", response=").append(this.response).append(", attachments=");
      return FragmentHelpersKt.appendListAndBuild(builder, this.attachments, ")");
   }
}
