package app.weldevex;

/**
 * Annotation values differ from the field names. topicName carries TopicNameEn, and isRequired
 * carries AttachmentRequired.
 */
public final class SettlementAttachmentInfo {
   @com.google.gson.annotations.SerializedName("AttachmentContent")
   private final String attachmentContent;
   @com.google.gson.annotations.SerializedName("AttachmentDescription")
   private final String attachmentDescription;
   @com.google.gson.annotations.SerializedName("FileExtension")
   private final String fileExtension;
   @com.google.gson.annotations.SerializedName("FileName")
   private final String fileName;
   @com.google.gson.annotations.SerializedName("TopicNameEn")
   private final String topicName;
   @com.google.gson.annotations.SerializedName("AttachmentRequired")
   private final String isRequired;

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public SettlementAttachmentInfo(String attachmentContent, String attachmentDescription, String fileExtension, String fileName, String topicName, String isRequired, int defaultsMask) {
      // isRequired must not be null. Bit 0x20 gives it its default.
      // Bits map to parameters in order: 1 content, 2 description, 4 extension, 8 name, 0x10
      // topic. Mask 0x21 nulls attachmentContent and sets isRequired; 0x3F nulls all five strings.
      if ((defaultsMask & 1) != 0) {
         attachmentContent = null;
      }
      if ((defaultsMask & 2) != 0) {
         attachmentDescription = null;
      }
      if ((defaultsMask & 4) != 0) {
         fileExtension = null;
      }
      if ((defaultsMask & 8) != 0) {
         fileName = null;
      }
      if ((defaultsMask & 0x10) != 0) {
         topicName = null;
      }
      if ((defaultsMask & 0x20) != 0) {
         // Stored as the text "false", not as a boolean.
         isRequired = "false";
      }
      z9.c_2.m(isRequired, "isRequired");


      this.attachmentContent = attachmentContent;
      this.attachmentDescription = attachmentDescription;
      this.fileExtension = fileExtension;
      this.fileName = fileName;
      this.topicName = topicName;
      this.isRequired = isRequired;
   }


   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettlementAttachmentInfo)) {
         return false;
      } else {
         SettlementAttachmentInfo that = (SettlementAttachmentInfo)other;
         if (!z9.c_2.e(this.attachmentContent, that.attachmentContent)) {
            return false;
         } else if (!z9.c_2.e(this.attachmentDescription, that.attachmentDescription)) {
            return false;
         } else if (!z9.c_2.e(this.fileExtension, that.fileExtension)) {
            return false;
         } else if (!z9.c_2.e(this.fileName, that.fileName)) {
            return false;
         } else if (!z9.c_2.e(this.topicName, that.topicName)) {
            return false;
         } else {
            return z9.c_2.e(this.isRequired, that.isRequired);
         }
      }
   }

   public int hashCode() {
      int result = this.attachmentContent == null ? 0 : this.attachmentContent.hashCode();
      result = result * 31 + (this.attachmentDescription == null ? 0 : this.attachmentDescription.hashCode());
      result = result * 31 + (this.fileExtension == null ? 0 : this.fileExtension.hashCode());
      result = result * 31 + (this.fileName == null ? 0 : this.fileName.hashCode());
      result = result * 31 + (this.topicName == null ? 0 : this.topicName.hashCode());
      // isRequired is the only field hashed without a null guard, as the constructor refuses
      // a null one.
      result = result * 31 + this.isRequired.hashCode();
      return result;
   }

   public String toString() {
      // The output label is WeldeVexAttachmentInfo, not the class name.
      return "WeldeVexAttachmentInfo(attachmentContent=" + this.attachmentContent + ", attachmentDescription=" + this.attachmentDescription + ", fileExtension=" + this.fileExtension + ", fileName=" + this.fileName + ", topicName=" + this.topicName + ", isRequired=" + this.isRequired + ")";
   }
}
