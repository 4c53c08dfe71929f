/*
 * Wraps one URL string as an ActionItem; equals, hashCode and toString depend on that string
 * alone.
 */
package app.model;

import app.injection.TextUtils2;

public final class Website extends ActionItem {
   public final String url;

   public Website(String url) {
      z9.c_2.m(url, "url");
      this.url = url;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Website)) {
         return false;
      } else {
         Website website = (Website)other;
         // Equality also needs the other object to be a Website, so an Email with the same text is
         // unequal.
         return z9.c_2.e(this.url, website.url);
      }
   }

   @Override
   public int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public String toString() {
      return TextUtils2.appendAndBuild(new StringBuilder("Website(url="), this.url, ")");
   }
}
