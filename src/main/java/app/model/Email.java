/*
 * Wraps one email address as an ActionItem; equals, hashCode and toString depend on that string
 * alone.
 */
package app.model;

import app.injection.TextUtils2;

public final class Email extends ActionItem {
   public final String email;

   public Email(String email) {
      z9.c_2.m(email, "email");
      this.email = email;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Email)) {
         return false;
      } else {
         Email emailItem = (Email)other;
         // A Website holding the same string is not equal, because the instanceof test requires an
         // Email.
         return z9.c_2.e(this.email, emailItem.email);
      }
   }

   @Override
   public int hashCode() {
      return this.email.hashCode();
   }

   @Override
   public String toString() {
      return TextUtils2.appendAndBuild(new StringBuilder("Email(email="), this.email, ")");
   }
}
