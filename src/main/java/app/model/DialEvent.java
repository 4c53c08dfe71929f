/*
 * Action item holding the phone number to dial. Two instances are equal when they are the same
 * object or when z9.c_2.e accepts both numbers; the hash and the printed form use the number
 * alone.
 */
package app.model;

import app.injection.TextUtils2;

public final class DialEvent extends ActionItem {
    public final String phoneNumber;

    public DialEvent(String phoneNumber) {
        super();
        z9.c_2.m(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DialEvent)) return false;
        DialEvent that = (DialEvent) other;
        if (!z9.c_2.e(this.phoneNumber, that.phoneNumber)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null number makes this call throw NullPointerException.
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendStrings(new StringBuilder("Dial(phoneNumber="), this.phoneNumber, ")");
    }
}
