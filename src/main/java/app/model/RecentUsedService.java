/*
 * Pairs a ServiceType with two int resource ids, one for an icon and one for a background colour;
 * equality and hash cover all three values.
 */
package app.model;

import app.injection.TextUtils2;

public final class RecentUsedService {
   public final ServiceType service;
   public final int serviceIconResId;
   public final int backgroundColorResId;

   public RecentUsedService(ServiceType service, int serviceIconResId, int backgroundColorResId) {
      z9.c_2.m(service, "service");
      this.service = service;
      this.serviceIconResId = serviceIconResId;
      this.backgroundColorResId = backgroundColorResId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecentUsedService)) {
         return false;
      } else {
         RecentUsedService recent = (RecentUsedService)other;
         ServiceType otherService = recent.service;
         // service is compared by reference rather than through equals, then the two ids as plain
         // ints.
         if (this.service != otherService) {
            return false;
         } else if (this.serviceIconResId != recent.serviceIconResId) {
            return false;
         } else {
            return this.backgroundColorResId == recent.backgroundColorResId;
         }
      }
   }

   @Override
   public int hashCode() {
      // With service hash h, icon 1 and background 2 the result is (h*31+1)*31+2 = 961h+33,
      // wrapping on int overflow.
      return (this.service.hashCode() * 31 + this.serviceIconResId) * 31 + this.backgroundColorResId;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("RecentUsedService(service=")).append(this.service).append(", serviceIconResId=").append(this.serviceIconResId).append(", backgroundColorResId=");
      return TextUtils2.appendAndBuild(builder, this.backgroundColorResId, ")");
   }
}
