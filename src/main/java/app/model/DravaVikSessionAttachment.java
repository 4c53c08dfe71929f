/*
 * Pairs an Attachment with its id, file name and display name, and compares and hashes all four
 * fields in declaration order. The three strings add 0 to the hash when null, while attachment is
 * hashed directly.
 */
package app.model;

import app.injection.TextUtils2;

public final class DravaVikSessionAttachment {
   public final String attachmentId;
   public final Attachment attachment;
   public final String fileName;
   public final String fileDisplayName;

   public DravaVikSessionAttachment(String attachmentId, Attachment attachment, String fileName, String fileDisplayName) {
      this.attachmentId = attachmentId;
      this.attachment = attachment;
      this.fileName = fileName;
      this.fileDisplayName = fileDisplayName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DravaVikSessionAttachment)) {
         return false;
      } else {
         DravaVikSessionAttachment sessionAttachment = (DravaVikSessionAttachment)other;
         other = sessionAttachment.attachmentId;
         // The first differing field ends the comparison with false; fileDisplayName decides the
         // result when the other three match.
         if (!z9.c_2.e(this.attachmentId, other)) {
            return false;
         } else if (!z9.c_2.e(this.attachment, sessionAttachment.attachment)) {
            return false;
         } else if (!z9.c_2.e(this.fileName, sessionAttachment.fileName)) {
            return false;
         } else {
            return z9.c_2.e(this.fileDisplayName, sessionAttachment.fileDisplayName);
         }
      }
   }

   @Override
   public int hashCode() {
      String value = this.attachmentId;
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      // Folds attachment into the seed: with attachmentId null this gives attachment.hashCode() *
      // 31 before fileName is added.
      result = (this.attachment.hashCode() + result * 31) * 31;
      value = this.fileName;
      if (value != null) {
         result += value.hashCode();
      }

      result *= 31;
      value = this.fileDisplayName;
      if (value != null) {
         result += value.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      // fileDisplayName and the closing parenthesis are appended through
      // TextUtils2.appendAndBuild.
      StringBuilder builder = (new StringBuilder("DravaVikSessionAttachment(attachmentId=")).append(this.attachmentId).append(", attachment=").append(this.attachment).append(", fileName=").append(this.fileName).append(", fileDisplayName=");
      return TextUtils2.appendAndBuild(builder, this.fileDisplayName, ")");
   }
}
