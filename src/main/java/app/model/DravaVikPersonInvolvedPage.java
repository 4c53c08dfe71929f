/*
 * Holds one page of a paged result: an item list, an optional page index and page count, a
 * primitive total count and two string fields for the previous and next page. Equality compares
 * all six fields in order, and hashCode folds them into one int with a multiplier of 31, with a
 * null field counting as 0.
 */
package app.model;

import java.util.List;

import app.injection.TextUtils2;

public final class DravaVikPersonInvolvedPage {
   public final List items;
   public final Integer pageIndex;
   public final Integer totalPages;
   public final int totalCount;
   public final String hasPreviousPage;
   public final String hasNextPage;

   /**
    * No argument is checked, so every field except the primitive totalCount may hold null.
    */
   public DravaVikPersonInvolvedPage(List items, Integer pageIndex, Integer totalPages, int totalCount, String hasPreviousPage, String hasNextPage) {
      this.items = items;
      this.pageIndex = pageIndex;
      this.totalPages = totalPages;
      this.totalCount = totalCount;
      this.hasPreviousPage = hasPreviousPage;
      this.hasNextPage = hasNextPage;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DravaVikPersonInvolvedPage)) {
         return false;
      } else {
         DravaVikPersonInvolvedPage page = (DravaVikPersonInvolvedPage)other;
         other = page.items;
         // The chain stops at the first differing field; totalCount is compared with != because it
         // is a primitive int.
         return !z9.c_2.e(this.items, other) ? false : (!z9.c_2.e(this.pageIndex, page.pageIndex) ? false : (!z9.c_2.e(this.totalPages, page.totalPages) ? false : (this.totalCount != page.totalCount ? false : (!z9.c_2.e(this.hasPreviousPage, page.hasPreviousPage) ? false : z9.c_2.e(this.hasNextPage, page.hasNextPage)))));
      }
   }

   @Override
   public int hashCode() {
      List items = this.items;
      int result;
      if (items == null) {
         result = 0;
      } else {
         result = items.hashCode();
      }

      result *= 31;
      Integer number = this.pageIndex;
      if (number != null) {
         result += number.hashCode();
      }

      result *= 31;
      number = this.totalPages;
      if (number != null) {
         result += number.hashCode();
      }

      // Worked case: with every nullable field null and totalCount 5, result is 0 up to here,
      // becomes (0*31+5)*31 = 155, and the next step gives 155*31 = 4805.
      result = (result * 31 + this.totalCount) * 31;
      String text = this.hasPreviousPage;
      if (text != null) {
         result += text.hashCode();
      }

      result *= 31;
      text = this.hasNextPage;
      if (text != null) {
         result += text.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      // The label is DravaVikPersonInvolved, without Page; hasNextPage and the closing parenthesis
      // are appended through TextUtils2.appendAndBuild.
      StringBuilder builder = (new StringBuilder("DravaVikPersonInvolved(items=")).append(this.items).append(", pageIndex=").append(this.pageIndex).append(", totalPages=").append(this.totalPages).append(", totalCount=").append(this.totalCount).append(", hasPreviousPage=").append(this.hasPreviousPage).append(", hasNextPage=");
      return TextUtils2.appendAndBuild(builder, this.hasNextPage, ")");
   }
}
