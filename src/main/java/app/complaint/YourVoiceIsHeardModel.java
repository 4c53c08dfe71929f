package app.complaint;

import app.common.Equality;
import app.forms.City;
import app.forms.InquiryType;
import app.injection.TextUtils2;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds the 43 fields of one case form. Adding or removing a field means updating the constructor,
 * the all-null constructor, copy$default with its bit positions, equals, hashCode and toString
 * together. A field that is hashed but not compared would let equal models hash differently.
 */
public final /* data */ class YourVoiceIsHeardModel {
   public final InquiryType caseType;
   public final Sector sector;
   public final String boarderId;
   /**
    * The list fields are raw List types, so element types are not checked here. copy$default takes
    * ArrayList for dynamicField, attachments and optionalAttachments, but List for
    * additionalFields.
    */
   public final List dynamicField;
   public final String requestNumber;
   public final MainCategory mainCategory;
   public final SubCategory subCategory;
   public final Region region;
   public final City city;
   public final String inquiryDescription;
   public final List attachments;
   public final List optionalAttachments;
   public final String applicationNumber;
   public final String errorDescription;
   public final String personId;
   public final String labourOfficeNumber;
   public final String labourBranchNumber;
   public final String requesterId;
   public final String callNumber;
   public final String violationNumber;
   /**
    * Date objects are mutable and held by reference. Their equality and hash follow whatever
    * millisecond value they hold at the time of the call.
    */
   public final Date noticePersonDate;
   public final Date idExpiryDate;
   /**
    * errorDate is held as text, unlike the Date fields. equals and hashCode therefore compare its
    * characters rather than an instant, so two different spellings of the same moment are unequal.
    */
   public final String errorDate;
   public final String crNumber;
   public final Date licensesExpiryDate;
   public final String licensesNumber;
   /**
    * The three flags are boxed, so null is a third state distinct from false. In hashCode, null
    * contributes 0, Boolean.TRUE contributes 1231 and Boolean.FALSE contributes 1237.
    */
   public final Boolean isInternetChecked;
   public final Boolean isSocialRegistered;
   public final Boolean isPasswordSent;
   public final String establishmentName;
   public final String oldBranchId;
   public final String newBranchId;
   public final String organizationName;
   public final String subIqamaId;
   public final String organizationAddress;
   public final String relatedServiceName;
   public final List additionalFields;
   public final String cancelReason;
   public final String agency;
   public final String management;
   public final String contactReason;
   public final String weldeVexSystemReference;
   public final String caseId;

   /**
    * Builds a model with every field null. The argument count must match the field count whenever
    * a field is added or removed.
    */
   public YourVoiceIsHeardModel() {
      this(null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null);
   }

   /**
    * Every argument is stored as given, with no null check and no copy. All 43 fields accept null.
    * The lists and Date objects stay shared with the caller, so mutating them afterwards changes
    * what this model's equals, hashCode and toString report.
    */
   public YourVoiceIsHeardModel(InquiryType caseType, Sector sector, String boarderId, List dynamicField, String requestNumber, MainCategory mainCategory, SubCategory subCategory, Region region, City city, String inquiryDescription, List attachments, List optionalAttachments, String applicationNumber, String errorDescription, String personId, String labourOfficeNumber, String labourBranchNumber, String requesterId, String callNumber, String violationNumber, Date noticePersonDate, Date idExpiryDate, String errorDate, String crNumber, Date licensesExpiryDate, String licensesNumber, Boolean isInternetChecked, Boolean isSocialRegistered, Boolean isPasswordSent, String establishmentName, String oldBranchId, String newBranchId, String organizationName, String subIqamaId, String organizationAddress, String relatedServiceName, List additionalFields, String cancelReason, String agency, String management, String contactReason, String weldeVexSystemReference, String caseId) {
      super();
      this.caseType = caseType;
      this.sector = sector;
      this.boarderId = boarderId;
      this.dynamicField = dynamicField;
      this.requestNumber = requestNumber;
      this.mainCategory = mainCategory;
      this.subCategory = subCategory;
      this.region = region;
      this.city = city;
      this.inquiryDescription = inquiryDescription;
      this.attachments = attachments;
      this.optionalAttachments = optionalAttachments;
      this.applicationNumber = applicationNumber;
      this.errorDescription = errorDescription;
      this.personId = personId;
      this.labourOfficeNumber = labourOfficeNumber;
      this.labourBranchNumber = labourBranchNumber;
      this.requesterId = requesterId;
      this.callNumber = callNumber;
      this.violationNumber = violationNumber;
      this.noticePersonDate = noticePersonDate;
      this.idExpiryDate = idExpiryDate;
      this.errorDate = errorDate;
      this.crNumber = crNumber;
      this.licensesExpiryDate = licensesExpiryDate;
      this.licensesNumber = licensesNumber;
      this.isInternetChecked = isInternetChecked;
      this.isSocialRegistered = isSocialRegistered;
      this.isPasswordSent = isPasswordSent;
      this.establishmentName = establishmentName;
      this.oldBranchId = oldBranchId;
      this.newBranchId = newBranchId;
      this.organizationName = organizationName;
      this.subIqamaId = subIqamaId;
      this.organizationAddress = organizationAddress;
      this.relatedServiceName = relatedServiceName;
      this.additionalFields = additionalFields;
      this.cancelReason = cancelReason;
      this.agency = agency;
      this.management = management;
      this.contactReason = contactReason;
      this.weldeVexSystemReference = weldeVexSystemReference;
      this.caseId = caseId;
   }

   // Copies the model; each set bit in the masks takes that field from the source instead of the argument.
   public static YourVoiceIsHeardModel copy$default(YourVoiceIsHeardModel source, InquiryType caseType, Sector sector, String boarderId, ArrayList dynamicField, String requestNumber, MainCategory mainCategory, SubCategory subCategory, Region region, City city, String inquiryDescription, ArrayList attachments, ArrayList optionalAttachments, String applicationNumber, String errorDescription, String personId, String labourOfficeNumber, String labourBranchNumber, String requesterId, String callNumber, String violationNumber, Date noticePersonDate, Date idExpiryDate, String errorDate, String crNumber, Date licensesExpiryDate, String licensesNumber, Boolean isInternetChecked, Boolean isSocialRegistered, Boolean isPasswordSent, String establishmentName, String oldBranchId, String newBranchId, String organizationName, String subIqamaId, String organizationAddress, String relatedServiceName, List additionalFields, String cancelReason, String agency, String management, String contactReason, String weldeVexSystemReference, String caseId, int mask, int mask2) {
      // Bits map to fields in declaration order. In mask, bit 0 is caseType and bit 31 is
      // newBranchId; mask2 carries the last eleven fields, starting again at bit 0. For example,
      // mask 3 with mask2 0 keeps caseType and sector from the source and takes every other field
      // from the arguments. When both masks are zero the source is never read, so it may be null;
      // any set bit with a null source throws NullPointerException.
      InquiryType newCaseType = caseType;
      if ((mask & 1) != 0) {
         newCaseType = source.caseType;
      }

      Sector newSector = sector;
      if ((mask & 2) != 0) {
         newSector = source.sector;
      }

      String newBoarderId = boarderId;
      if ((mask & 4) != 0) {
         newBoarderId = source.boarderId;
      }

      // Lists pass through by reference, whether they come from the source or the arguments. The
      // copy therefore shares those list objects, and changing one later shows in both models.
      List newDynamicField = dynamicField;
      if ((mask & 8) != 0) {
         newDynamicField = source.dynamicField;
      }

      String newRequestNumber = requestNumber;
      if ((mask & 16) != 0) {
         newRequestNumber = source.requestNumber;
      }

      MainCategory newMainCategory = mainCategory;
      if ((mask & 32) != 0) {
         newMainCategory = source.mainCategory;
      }

      SubCategory newSubCategory = subCategory;
      if ((mask & 64) != 0) {
         newSubCategory = source.subCategory;
      }

      Region newRegion = region;
      if ((mask & 128) != 0) {
         newRegion = source.region;
      }

      City newCity = city;
      if ((mask & 256) != 0) {
         newCity = source.city;
      }

      String newInquiryDescription = inquiryDescription;
      if ((mask & 512) != 0) {
         newInquiryDescription = source.inquiryDescription;
      }

      List newAttachments = attachments;
      if ((mask & 1024) != 0) {
         newAttachments = source.attachments;
      }

      List newOptionalAttachments = optionalAttachments;
      if ((mask & 2048) != 0) {
         newOptionalAttachments = source.optionalAttachments;
      }

      String newApplicationNumber = applicationNumber;
      if ((mask & 4096) != 0) {
         newApplicationNumber = source.applicationNumber;
      }

      String newErrorDescription = errorDescription;
      if ((mask & 8192) != 0) {
         newErrorDescription = source.errorDescription;
      }

      String newPersonId = personId;
      if ((mask & 16384) != 0) {
         newPersonId = source.personId;
      }

      String newLabourOfficeNumber = labourOfficeNumber;
      if ((mask & 32768) != 0) {
         newLabourOfficeNumber = source.labourOfficeNumber;
      }

      String newLabourBranchNumber = labourBranchNumber;
      // The operands are swapped compared with the lines above. Bitwise and is commutative, so
      // this is still the test for bit 16 (65536) on labourBranchNumber.
      if ((65536 & mask) != 0) {
         newLabourBranchNumber = source.labourBranchNumber;
      }

      String newRequesterId = requesterId;
      if ((131072 & mask) != 0) {
         newRequesterId = source.requesterId;
      }

      String newCallNumber = callNumber;
      if ((262144 & mask) != 0) {
         newCallNumber = source.callNumber;
      }

      String newViolationNumber = violationNumber;
      if ((524288 & mask) != 0) {
         newViolationNumber = source.violationNumber;
      }

      Date newNoticePersonDate = noticePersonDate;
      if ((1048576 & mask) != 0) {
         newNoticePersonDate = source.noticePersonDate;
      }

      Date newIdExpiryDate = idExpiryDate;
      if ((2097152 & mask) != 0) {
         newIdExpiryDate = source.idExpiryDate;
      }

      String newErrorDate = errorDate;
      if ((4194304 & mask) != 0) {
         newErrorDate = source.errorDate;
      }

      String newCrNumber = crNumber;
      if ((8388608 & mask) != 0) {
         newCrNumber = source.crNumber;
      }

      Date newLicensesExpiryDate = licensesExpiryDate;
      if ((16777216 & mask) != 0) {
         newLicensesExpiryDate = source.licensesExpiryDate;
      }

      String newLicensesNumber = licensesNumber;
      if ((33554432 & mask) != 0) {
         newLicensesNumber = source.licensesNumber;
      }

      Boolean newIsInternetChecked = isInternetChecked;
      if ((67108864 & mask) != 0) {
         newIsInternetChecked = source.isInternetChecked;
      }

      Boolean newIsSocialRegistered = isSocialRegistered;
      if ((134217728 & mask) != 0) {
         newIsSocialRegistered = source.isSocialRegistered;
      }

      Boolean newIsPasswordSent = isPasswordSent;
      if ((268435456 & mask) != 0) {
         newIsPasswordSent = source.isPasswordSent;
      }

      String newEstablishmentName = establishmentName;
      if ((536870912 & mask) != 0) {
         newEstablishmentName = source.establishmentName;
      }

      String newOldBranchId = oldBranchId;
      if ((1073741824 & mask) != 0) {
         newOldBranchId = source.oldBranchId;
      }

      String newNewBranchId = newBranchId;
      // Integer.MIN_VALUE is bit 31, the sign bit, so this test has to stay "!= 0". A "> 0" test
      // would never see newBranchId's bit, because a mask with that bit set is negative.
      if ((mask & Integer.MIN_VALUE) != 0) {
         newNewBranchId = source.newBranchId;
      }

      String newOrganizationName = organizationName;
      // mask2 restarts at bit 0 with organizationName, the 33rd field. Bits 0 to 10 cover
      // organizationName through caseId, and mask2 bits above 1024 are never tested.
      if ((mask2 & 1) != 0) {
         newOrganizationName = source.organizationName;
      }

      String newSubIqamaId = subIqamaId;
      if ((mask2 & 2) != 0) {
         newSubIqamaId = source.subIqamaId;
      }

      String newOrganizationAddress = organizationAddress;
      if ((mask2 & 4) != 0) {
         newOrganizationAddress = source.organizationAddress;
      }

      String newRelatedServiceName = relatedServiceName;
      if ((mask2 & 8) != 0) {
         newRelatedServiceName = source.relatedServiceName;
      }

      List newAdditionalFields = additionalFields;
      if ((mask2 & 16) != 0) {
         newAdditionalFields = source.additionalFields;
      }

      String newCancelReason = cancelReason;
      if ((mask2 & 32) != 0) {
         newCancelReason = source.cancelReason;
      }

      String newAgency = agency;
      if ((mask2 & 64) != 0) {
         newAgency = source.agency;
      }

      String newManagement = management;
      if ((mask2 & 128) != 0) {
         newManagement = source.management;
      }

      String newContactReason = contactReason;
      if ((mask2 & 256) != 0) {
         newContactReason = source.contactReason;
      }

      String newWeldeVexSystemReference = weldeVexSystemReference;
      if ((mask2 & 512) != 0) {
         newWeldeVexSystemReference = source.weldeVexSystemReference;
      }

      String newCaseId = caseId;
      if ((mask2 & 1024) != 0) {
         newCaseId = source.caseId;
      }

      // Arguments are positional and must follow the constructor's parameter order exactly. Many
      // neighbours share the type String, so a swap would still compile and silently move values
      // between fields.
      return new YourVoiceIsHeardModel(newCaseType, newSector, newBoarderId, newDynamicField, newRequestNumber, newMainCategory, newSubCategory, newRegion, newCity, newInquiryDescription, newAttachments, newOptionalAttachments, newApplicationNumber, newErrorDescription, newPersonId, newLabourOfficeNumber, newLabourBranchNumber, newRequesterId, newCallNumber, newViolationNumber, newNoticePersonDate, newIdExpiryDate, newErrorDate, newCrNumber, newLicensesExpiryDate, newLicensesNumber, newIsInternetChecked, newIsSocialRegistered, newIsPasswordSent, newEstablishmentName, newOldBranchId, newNewBranchId, newOrganizationName, newSubIqamaId, newOrganizationAddress, newRelatedServiceName, newAdditionalFields, newCancelReason, newAgency, newManagement, newContactReason, newWeldeVexSystemReference, newCaseId);
   }

   @Override
   public final boolean equals(Object other) {
      // An instance equals itself without walking all 43 fields.
      if (this == other) {
         return true;
      } else if (!(other instanceof YourVoiceIsHeardModel)) {
         return false;
      } else {
         YourVoiceIsHeardModel model = (YourVoiceIsHeardModel)other;
         // caseType alone is compared by reference, not through Equality.areEqual. Models pass
         // this check only when both hold the very same InquiryType instance, or both hold null.
         if (this.caseType != model.caseType) {
            return false;
         } else if (!Equality.areEqual(this.sector, model.sector)) {
            return false;
         } else if (!Equality.areEqual(this.boarderId, model.boarderId)) {
            return false;
         } else if (!Equality.areEqual(this.dynamicField, model.dynamicField)) {
            return false;
         } else if (!Equality.areEqual(this.requestNumber, model.requestNumber)) {
            return false;
         } else if (!Equality.areEqual(this.mainCategory, model.mainCategory)) {
            return false;
         } else if (!Equality.areEqual(this.subCategory, model.subCategory)) {
            return false;
         } else if (!Equality.areEqual(this.region, model.region)) {
            return false;
         } else if (!Equality.areEqual(this.city, model.city)) {
            return false;
         } else if (!Equality.areEqual(this.inquiryDescription, model.inquiryDescription)) {
            return false;
         } else if (!Equality.areEqual(this.attachments, model.attachments)) {
            return false;
         } else if (!Equality.areEqual(this.optionalAttachments, model.optionalAttachments)) {
            return false;
         } else if (!Equality.areEqual(this.applicationNumber, model.applicationNumber)) {
            return false;
         } else if (!Equality.areEqual(this.errorDescription, model.errorDescription)) {
            return false;
         } else if (!Equality.areEqual(this.personId, model.personId)) {
            return false;
         } else if (!Equality.areEqual(this.labourOfficeNumber, model.labourOfficeNumber)) {
            return false;
         } else if (!Equality.areEqual(this.labourBranchNumber, model.labourBranchNumber)) {
            return false;
         } else if (!Equality.areEqual(this.requesterId, model.requesterId)) {
            return false;
         } else if (!Equality.areEqual(this.callNumber, model.callNumber)) {
            return false;
         } else if (!Equality.areEqual(this.violationNumber, model.violationNumber)) {
            return false;
         } else if (!Equality.areEqual(this.noticePersonDate, model.noticePersonDate)) {
            return false;
         } else if (!Equality.areEqual(this.idExpiryDate, model.idExpiryDate)) {
            return false;
         } else if (!Equality.areEqual(this.errorDate, model.errorDate)) {
            return false;
         } else if (!Equality.areEqual(this.crNumber, model.crNumber)) {
            return false;
         } else if (!Equality.areEqual(this.licensesExpiryDate, model.licensesExpiryDate)) {
            return false;
         } else if (!Equality.areEqual(this.licensesNumber, model.licensesNumber)) {
            return false;
         } else if (!Equality.areEqual(this.isInternetChecked, model.isInternetChecked)) {
            return false;
         } else if (!Equality.areEqual(this.isSocialRegistered, model.isSocialRegistered)) {
            return false;
         } else if (!Equality.areEqual(this.isPasswordSent, model.isPasswordSent)) {
            return false;
         } else if (!Equality.areEqual(this.establishmentName, model.establishmentName)) {
            return false;
         } else if (!Equality.areEqual(this.oldBranchId, model.oldBranchId)) {
            return false;
         } else if (!Equality.areEqual(this.newBranchId, model.newBranchId)) {
            return false;
         } else if (!Equality.areEqual(this.organizationName, model.organizationName)) {
            return false;
         } else if (!Equality.areEqual(this.subIqamaId, model.subIqamaId)) {
            return false;
         } else if (!Equality.areEqual(this.organizationAddress, model.organizationAddress)) {
            return false;
         } else if (!Equality.areEqual(this.relatedServiceName, model.relatedServiceName)) {
            return false;
         } else if (!Equality.areEqual(this.additionalFields, model.additionalFields)) {
            return false;
         } else if (!Equality.areEqual(this.cancelReason, model.cancelReason)) {
            return false;
         } else if (!Equality.areEqual(this.agency, model.agency)) {
            return false;
         } else if (!Equality.areEqual(this.management, model.management)) {
            return false;
         } else if (!Equality.areEqual(this.contactReason, model.contactReason)) {
            return false;
         } else if (!Equality.areEqual(this.weldeVexSystemReference, model.weldeVexSystemReference)) {
            return false;
         } else {
            // The last check's result is returned directly, so equals reaches true only when
            // caseId also matches.
            return Equality.areEqual(this.caseId, model.caseId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // caseIdHash starts at 0 and is overwritten only when caseId is non-null. This is the same
      // null-to-0 rule the other fields apply through their explicit branches.
      int caseIdHash = 0;
      InquiryType caseType = this.caseType;
      int caseTypeHash;
      // A null field contributes 0, so hashCode never throws on the nulls the constructor allows.
      if (caseType == null) {
         caseTypeHash = 0;
      } else {
         caseTypeHash = caseType.hashCode();
      }

      Sector sector = this.sector;
      int sectorHash;
      if (sector == null) {
         sectorHash = 0;
      } else {
         sectorHash = sector.hashCode();
      }

      String boarderId = this.boarderId;
      int boarderIdHash;
      if (boarderId == null) {
         boarderIdHash = 0;
      } else {
         boarderIdHash = boarderId.hashCode();
      }

      List dynamicField = this.dynamicField;
      int dynamicFieldHash;
      if (dynamicField == null) {
         dynamicFieldHash = 0;
      } else {
         dynamicFieldHash = dynamicField.hashCode();
      }

      String requestNumber = this.requestNumber;
      int requestNumberHash;
      if (requestNumber == null) {
         requestNumberHash = 0;
      } else {
         requestNumberHash = requestNumber.hashCode();
      }

      MainCategory mainCategory = this.mainCategory;
      int mainCategoryHash;
      if (mainCategory == null) {
         mainCategoryHash = 0;
      } else {
         mainCategoryHash = mainCategory.hashCode();
      }

      SubCategory subCategory = this.subCategory;
      int subCategoryHash;
      if (subCategory == null) {
         subCategoryHash = 0;
      } else {
         subCategoryHash = subCategory.hashCode();
      }

      Region region = this.region;
      int regionHash;
      if (region == null) {
         regionHash = 0;
      } else {
         regionHash = region.hashCode();
      }

      City city = this.city;
      int cityHash;
      if (city == null) {
         cityHash = 0;
      } else {
         cityHash = city.hashCode();
      }

      String inquiryDescription = this.inquiryDescription;
      int inquiryDescriptionHash;
      if (inquiryDescription == null) {
         inquiryDescriptionHash = 0;
      } else {
         inquiryDescriptionHash = inquiryDescription.hashCode();
      }

      List attachments = this.attachments;
      int attachmentsHash;
      if (attachments == null) {
         attachmentsHash = 0;
      } else {
         attachmentsHash = attachments.hashCode();
      }

      List optionalAttachments = this.optionalAttachments;
      int optionalAttachmentsHash;
      if (optionalAttachments == null) {
         optionalAttachmentsHash = 0;
      } else {
         optionalAttachmentsHash = optionalAttachments.hashCode();
      }

      String applicationNumber = this.applicationNumber;
      int applicationNumberHash;
      if (applicationNumber == null) {
         applicationNumberHash = 0;
      } else {
         applicationNumberHash = applicationNumber.hashCode();
      }

      String errorDescription = this.errorDescription;
      int errorDescriptionHash;
      if (errorDescription == null) {
         errorDescriptionHash = 0;
      } else {
         errorDescriptionHash = errorDescription.hashCode();
      }

      String personId = this.personId;
      int personIdHash;
      if (personId == null) {
         personIdHash = 0;
      } else {
         personIdHash = personId.hashCode();
      }

      String labourOfficeNumber = this.labourOfficeNumber;
      int labourOfficeNumberHash;
      if (labourOfficeNumber == null) {
         labourOfficeNumberHash = 0;
      } else {
         labourOfficeNumberHash = labourOfficeNumber.hashCode();
      }

      String labourBranchNumber = this.labourBranchNumber;
      int labourBranchNumberHash;
      if (labourBranchNumber == null) {
         labourBranchNumberHash = 0;
      } else {
         labourBranchNumberHash = labourBranchNumber.hashCode();
      }

      String requesterId = this.requesterId;
      int requesterIdHash;
      if (requesterId == null) {
         requesterIdHash = 0;
      } else {
         requesterIdHash = requesterId.hashCode();
      }

      String callNumber = this.callNumber;
      int callNumberHash;
      if (callNumber == null) {
         callNumberHash = 0;
      } else {
         callNumberHash = callNumber.hashCode();
      }

      String violationNumber = this.violationNumber;
      int violationNumberHash;
      if (violationNumber == null) {
         violationNumberHash = 0;
      } else {
         violationNumberHash = violationNumber.hashCode();
      }

      Date noticePersonDate = this.noticePersonDate;
      int noticePersonDateHash;
      if (noticePersonDate == null) {
         noticePersonDateHash = 0;
      } else {
         noticePersonDateHash = noticePersonDate.hashCode();
      }

      Date idExpiryDate = this.idExpiryDate;
      int idExpiryDateHash;
      if (idExpiryDate == null) {
         idExpiryDateHash = 0;
      } else {
         idExpiryDateHash = idExpiryDate.hashCode();
      }

      String errorDate = this.errorDate;
      int errorDateHash;
      if (errorDate == null) {
         errorDateHash = 0;
      } else {
         errorDateHash = errorDate.hashCode();
      }

      String crNumber = this.crNumber;
      int crNumberHash;
      if (crNumber == null) {
         crNumberHash = 0;
      } else {
         crNumberHash = crNumber.hashCode();
      }

      Date licensesExpiryDate = this.licensesExpiryDate;
      int licensesExpiryDateHash;
      if (licensesExpiryDate == null) {
         licensesExpiryDateHash = 0;
      } else {
         licensesExpiryDateHash = licensesExpiryDate.hashCode();
      }

      String licensesNumber = this.licensesNumber;
      int licensesNumberHash;
      if (licensesNumber == null) {
         licensesNumberHash = 0;
      } else {
         licensesNumberHash = licensesNumber.hashCode();
      }

      Boolean isInternetChecked = this.isInternetChecked;
      int isInternetCheckedHash;
      if (isInternetChecked == null) {
         isInternetCheckedHash = 0;
      } else {
         isInternetCheckedHash = isInternetChecked.hashCode();
      }

      Boolean isSocialRegistered = this.isSocialRegistered;
      int isSocialRegisteredHash;
      if (isSocialRegistered == null) {
         isSocialRegisteredHash = 0;
      } else {
         isSocialRegisteredHash = isSocialRegistered.hashCode();
      }

      Boolean isPasswordSent = this.isPasswordSent;
      int isPasswordSentHash;
      if (isPasswordSent == null) {
         isPasswordSentHash = 0;
      } else {
         isPasswordSentHash = isPasswordSent.hashCode();
      }

      String establishmentName = this.establishmentName;
      int establishmentNameHash;
      if (establishmentName == null) {
         establishmentNameHash = 0;
      } else {
         establishmentNameHash = establishmentName.hashCode();
      }

      String oldBranchId = this.oldBranchId;
      int oldBranchIdHash;
      if (oldBranchId == null) {
         oldBranchIdHash = 0;
      } else {
         oldBranchIdHash = oldBranchId.hashCode();
      }

      String newBranchId = this.newBranchId;
      int newBranchIdHash;
      if (newBranchId == null) {
         newBranchIdHash = 0;
      } else {
         newBranchIdHash = newBranchId.hashCode();
      }

      String organizationName = this.organizationName;
      int organizationNameHash;
      if (organizationName == null) {
         organizationNameHash = 0;
      } else {
         organizationNameHash = organizationName.hashCode();
      }

      String subIqamaId = this.subIqamaId;
      int subIqamaIdHash;
      if (subIqamaId == null) {
         subIqamaIdHash = 0;
      } else {
         subIqamaIdHash = subIqamaId.hashCode();
      }

      String organizationAddress = this.organizationAddress;
      int organizationAddressHash;
      if (organizationAddress == null) {
         organizationAddressHash = 0;
      } else {
         organizationAddressHash = organizationAddress.hashCode();
      }

      String relatedServiceName = this.relatedServiceName;
      int relatedServiceNameHash;
      if (relatedServiceName == null) {
         relatedServiceNameHash = 0;
      } else {
         relatedServiceNameHash = relatedServiceName.hashCode();
      }

      List additionalFields = this.additionalFields;
      int additionalFieldsHash;
      if (additionalFields == null) {
         additionalFieldsHash = 0;
      } else {
         additionalFieldsHash = additionalFields.hashCode();
      }

      String cancelReason = this.cancelReason;
      int cancelReasonHash;
      if (cancelReason == null) {
         cancelReasonHash = 0;
      } else {
         cancelReasonHash = cancelReason.hashCode();
      }

      String agency = this.agency;
      int agencyHash;
      if (agency == null) {
         agencyHash = 0;
      } else {
         agencyHash = agency.hashCode();
      }

      String management = this.management;
      int managementHash;
      if (management == null) {
         managementHash = 0;
      } else {
         managementHash = management.hashCode();
      }

      String contactReason = this.contactReason;
      int contactReasonHash;
      if (contactReason == null) {
         contactReasonHash = 0;
      } else {
         contactReasonHash = contactReason.hashCode();
      }

      String weldeVexSystemReference = this.weldeVexSystemReference;
      int weldeVexSystemReferenceHash;
      if (weldeVexSystemReference == null) {
         weldeVexSystemReferenceHash = 0;
      } else {
         weldeVexSystemReferenceHash = weldeVexSystemReference.hashCode();
      }

      String caseId = this.caseId;
      if (caseId != null) {
         caseIdHash = caseId.hashCode();
      }

      // Each step multiplies the running value by 31 and adds the next field's hash, in
      // declaration order, and int overflow wraps silently. With only caseId set and hashing to 5,
      // the result is 5. With weldeVexSystemReference hashing to 2 and caseId to 5, and
      // everything else null, it is 2 * 31 + 5 = 67. Reordering the terms changes every hash value
      // but not equals.
      return (((((((((((((((((((((((((((((((((((((((((caseTypeHash * 31
            + sectorHash) * 31
            + boarderIdHash) * 31
            + dynamicFieldHash) * 31
            + requestNumberHash) * 31
            + mainCategoryHash) * 31
            + subCategoryHash) * 31
            + regionHash) * 31
            + cityHash) * 31
            + inquiryDescriptionHash) * 31
            + attachmentsHash) * 31
            + optionalAttachmentsHash) * 31
            + applicationNumberHash) * 31
            + errorDescriptionHash) * 31
            + personIdHash) * 31
            + labourOfficeNumberHash) * 31
            + labourBranchNumberHash) * 31
            + requesterIdHash) * 31
            + callNumberHash) * 31
            + violationNumberHash) * 31
            + noticePersonDateHash) * 31
            + idExpiryDateHash) * 31
            + errorDateHash) * 31
            + crNumberHash) * 31
            + licensesExpiryDateHash) * 31
            + licensesNumberHash) * 31
            + isInternetCheckedHash) * 31
            + isSocialRegisteredHash) * 31
            + isPasswordSentHash) * 31
            + establishmentNameHash) * 31
            + oldBranchIdHash) * 31
            + newBranchIdHash) * 31
            + organizationNameHash) * 31
            + subIqamaIdHash) * 31
            + organizationAddressHash) * 31
            + relatedServiceNameHash) * 31
            + additionalFieldsHash) * 31
            + cancelReasonHash) * 31
            + agencyHash) * 31
            + managementHash) * 31
            + contactReasonHash) * 31
            + weldeVexSystemReferenceHash) * 31
            + caseIdHash;
   }

   @Override
   public final String toString() {
      // Fields appear in declaration order, and a null field prints as "null" through
      // StringBuilder.append. The text includes identifier fields such as personId, requesterId
      // and subIqamaId, so anything that logs it records them too.
      StringBuilder builder = new StringBuilder("YourVoiceIsHeardModel(caseType=");
      builder.append(this.caseType);
      builder.append(", sector=");
      builder.append(this.sector);
      builder.append(", boarderId=");
      builder.append(this.boarderId);
      builder.append(", dynamicField=");
      builder.append(this.dynamicField);
      builder.append(", requestNumber=");
      builder.append(this.requestNumber);
      builder.append(", mainCategory=");
      builder.append(this.mainCategory);
      builder.append(", subCategory=");
      builder.append(this.subCategory);
      builder.append(", region=");
      builder.append(this.region);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", inquiryDescription=");
      builder.append(this.inquiryDescription);
      builder.append(", attachments=");
      builder.append(this.attachments);
      builder.append(", optionalAttachments=");
      builder.append(this.optionalAttachments);
      builder.append(", applicationNumber=");
      builder.append(this.applicationNumber);
      builder.append(", errorDescription=");
      builder.append(this.errorDescription);
      builder.append(", personId=");
      builder.append(this.personId);
      builder.append(", labourOfficeNumber=");
      builder.append(this.labourOfficeNumber);
      builder.append(", labourBranchNumber=");
      builder.append(this.labourBranchNumber);
      builder.append(", requesterId=");
      builder.append(this.requesterId);
      builder.append(", callNumber=");
      builder.append(this.callNumber);
      builder.append(", violationNumber=");
      builder.append(this.violationNumber);
      builder.append(", noticePersonDate=");
      builder.append(this.noticePersonDate);
      builder.append(", idExpiryDate=");
      builder.append(this.idExpiryDate);
      builder.append(", errorDate=");
      builder.append(this.errorDate);
      builder.append(", crNumber=");
      builder.append(this.crNumber);
      builder.append(", licensesExpiryDate=");
      builder.append(this.licensesExpiryDate);
      builder.append(", licensesNumber=");
      builder.append(this.licensesNumber);
      builder.append(", isInternetChecked=");
      builder.append(this.isInternetChecked);
      builder.append(", isSocialRegistered=");
      builder.append(this.isSocialRegistered);
      builder.append(", isPasswordSent=");
      builder.append(this.isPasswordSent);
      builder.append(", establishmentName=");
      builder.append(this.establishmentName);
      builder.append(", oldBranchId=");
      builder.append(this.oldBranchId);
      builder.append(", newBranchId=");
      builder.append(this.newBranchId);
      builder.append(", organizationName=");
      builder.append(this.organizationName);
      builder.append(", subIqamaId=");
      builder.append(this.subIqamaId);
      builder.append(", organizationAddress=");
      builder.append(this.organizationAddress);
      builder.append(", relatedServiceName=");
      builder.append(this.relatedServiceName);
      builder.append(", additionalFields=");
      builder.append(this.additionalFields);
      builder.append(", cancelReason=");
      builder.append(this.cancelReason);
      builder.append(", agency=");
      builder.append(this.agency);
      builder.append(", management=");
      builder.append(this.management);
      builder.append(", contactReason=");
      builder.append(this.contactReason);
      builder.append(", weldeVexSystemReference=");
      builder.append(this.weldeVexSystemReference);
      builder.append(", caseID=");
      return TextUtils2.appendStringsToString(builder, this.caseId, ")");
   }
}
