/*
 * Holds everything a market-violation report form carries: two violation types, a free-text
 * description, the establishment name and address, facility city and district names, region and
 * city, a location, an optional registration number, attachments and an audio testimony. It is a
 * plain immutable value, not Parcelable, and it is compared and hashed over all thirteen fields.
 * The constructor passes seven fields to z9.c_2.m with their names. marketViolationType, region,
 * city, registrationNo, attachments and audioTestimony are stored unchecked and may be null, and
 * hashCode maps each such null to 0.
 */
package app.model;

import java.util.List;

import androidx.appcompat.widget.s_2;

public final class ReportMarketViolationFormData {
   public final MarketViolation2 mainMarketViolationType;
   public final MarketViolationType marketViolationType;
   public final String description;
   public final String establishmentName;
   public final String address;
   public final String facilityCityName;
   public final String facilityDistrictName;
   public final AreaDetail region;
   public final AreaDetail city;
   public final Location2 location;
   public final List<Attachment> attachments;
   public final Attachment audioTestimony;
   public final String registrationNo;

   /**
    * In this parameter list registrationNo comes before attachments, although the fields declare
    * attachments first. equals, hashCode and toString follow the parameter order, so keep callers'
    * positional arguments aligned with it.
    */
   public ReportMarketViolationFormData(MarketViolation2 mainMarketViolationType, MarketViolationType marketViolationType, String description, String establishmentName, String address, String facilityCityName, String facilityDistrictName, AreaDetail region, AreaDetail city, Location2 location, String registrationNo, List attachments, Attachment audioTestimony) {
      z9.c_2.m(mainMarketViolationType, "mainMarketViolationType");
      z9.c_2.m(description, "description");
      z9.c_2.m(establishmentName, "establishmentName");
      z9.c_2.m(address, "address");
      z9.c_2.m(facilityCityName, "facilityCityName");
      z9.c_2.m(facilityDistrictName, "facilityDistrictName");
      z9.c_2.m(location, "location");
      this.mainMarketViolationType = mainMarketViolationType;
      this.marketViolationType = marketViolationType;
      this.description = description;
      this.establishmentName = establishmentName;
      this.address = address;
      this.facilityCityName = facilityCityName;
      this.facilityDistrictName = facilityDistrictName;
      this.region = region;
      this.city = city;
      this.location = location;
      this.registrationNo = registrationNo;
      this.attachments = attachments;
      this.audioTestimony = audioTestimony;
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof ReportMarketViolationFormData)) {
         return false;
      } else {
         ReportMarketViolationFormData other = (ReportMarketViolationFormData)obj;
         // Fields are checked in constructor-parameter order, and the first pair that z9.c_2.e
         // rejects returns false, so later fields are never reached.
         if(!z9.c_2.e(this.mainMarketViolationType, other.mainMarketViolationType)) {
            return false;
         } else if(!z9.c_2.e(this.marketViolationType, other.marketViolationType)) {
            return false;
         } else if(!z9.c_2.e(this.description, other.description)) {
            return false;
         } else if(!z9.c_2.e(this.establishmentName, other.establishmentName)) {
            return false;
         } else if(!z9.c_2.e(this.address, other.address)) {
            return false;
         } else if(!z9.c_2.e(this.facilityCityName, other.facilityCityName)) {
            return false;
         } else if(!z9.c_2.e(this.facilityDistrictName, other.facilityDistrictName)) {
            return false;
         } else if(!z9.c_2.e(this.region, other.region)) {
            return false;
         } else if(!z9.c_2.e(this.city, other.city)) {
            return false;
         } else if(!z9.c_2.e(this.location, other.location)) {
            return false;
         } else if(!z9.c_2.e(this.registrationNo, other.registrationNo)) {
            return false;
         } else if(!z9.c_2.e(this.attachments, other.attachments)) {
            return false;
         } else {
            return z9.c_2.e(this.audioTestimony, other.audioTestimony);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.mainMarketViolationType.hashCode() * 31;
      MarketViolationType violationType = this.marketViolationType;
      // audioHash starts at 0 and is overwritten only when audioTestimony is present, so a null
      // testimony adds nothing at the end.
      int audioHash = 0;
      int partHash;
      if(violationType == null) {
         partHash = 0;
      } else {
         partHash = violationType.hashCode();
      }

      result = s_2.c(this.establishmentName, s_2.c(this.description, (result + partHash) * 31, 31), 31);
      result = s_2.c(this.facilityDistrictName, s_2.c(this.facilityCityName, s_2.c(this.address, result, 31), 31), 31);
      // partHash is reused as scratch space for region here and for registrationNo below. Each use
      // sets it on both branches, so no stale value carries over between fields.
      AreaDetail area = this.region;
      if(area == null) {
         partHash = 0;
      } else {
         partHash = area.hashCode();
      }

      area = this.city;
      int cityHash;
      if(area == null) {
         cityHash = 0;
      } else {
         cityHash = area.hashCode();
      }

      // Region and city are folded in together. With both null this is just result * 31; with
      // region null and a city hash of 5 it is result * 31 + 5.
      result = (result + partHash) * 31 + cityHash;
      // location is required, so its hashCode is called without a null check; the trailing * 31
      // makes room for registrationNo.
      result = (result * 31 + this.location.hashCode()) * 31;
      String registration = this.registrationNo;
      if(registration == null) {
         partHash = 0;
      } else {
         partHash = registration.hashCode();
      }

      List attachmentList = this.attachments;
      int attachmentsHash;
      if(attachmentList == null) {
         attachmentsHash = 0;
      } else {
         attachmentsHash = attachmentList.hashCode();
      }

      // Same pattern as above: add registrationNo, shift, add attachments, then shift again for
      // the audio testimony.
      result = ((result + partHash) * 31 + attachmentsHash) * 31;
      Attachment testimony = this.audioTestimony;
      if(testimony != null) {
         audioHash = testimony.hashCode();
      }

      return result + audioHash;
   }

   @Override
   public String toString() {
      // Built with explicit appends in field order. Absent optional fields print as null, because
      // StringBuilder.append(Object) writes "null" for a null reference.
      StringBuilder builder = new StringBuilder("ReportMarketViolationFormData(mainMarketViolationType=");
      builder.append(this.mainMarketViolationType);
      builder.append(", marketViolationType=");
      builder.append(this.marketViolationType);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", establishmentName=");
      builder.append(this.establishmentName);
      builder.append(", address=");
      builder.append(this.address);
      builder.append(", facilityCityName=");
      builder.append(this.facilityCityName);
      builder.append(", facilityDistrictName=");
      builder.append(this.facilityDistrictName);
      builder.append(", region=");
      builder.append(this.region);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", location=");
      builder.append(this.location);
      builder.append(", registrationNo=");
      builder.append(this.registrationNo);
      builder.append(", attachments=");
      builder.append(this.attachments);
      builder.append(", audioTestimony=");
      builder.append(this.audioTestimony);
      builder.append(")");
      return builder.toString();
   }
}
