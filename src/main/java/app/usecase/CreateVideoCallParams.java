/*
 * Value object with two name fields that are compared, hashed and printed field by field.
 */
package app.usecase;

import app.injection.TextUtils2;

public final class CreateVideoCallParams {
    public final String userName;
    public final String userSurname;

    /**
     * This is the only constructor, and it sets both fields to the same literal, so any two
     * instances compare equal and share one hash code.
     */
    public CreateVideoCallParams() {
        super();
        this.userName = "fake";
        this.userSurname = "fake";
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CreateVideoCallParams)) {
            return false;
        }
        if(!z9.c_2.e(this.userName, ((CreateVideoCallParams)other).userName)) {
            return false;
        }
        return z9.c_2.e(this.userSurname, ((CreateVideoCallParams)other).userSurname);
    }

    @Override
    public final int hashCode() {
        // The hash is the userName hash times 31 plus the userSurname hash.
        return this.userSurname.hashCode() + this.userName.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        // TextUtils2.appendStrings adds the surname and the closing parenthesis to the builder.
        return TextUtils2.appendStrings(new StringBuilder("CreateVideoCallParams(userName=").append(this.userName).append(", userSurname="), this.userSurname, ")");
    }
}
