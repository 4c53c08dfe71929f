/*
 * Holds the heading and body text of an empty-section row and compares by value, so two rows with
 * the same texts are equal.
 */
package app.dravavik;

import java.util.Objects;

import app.injection.TextUtils2;

public final class EmptyItem extends Region {
    public final String body;
    public final String header;

    public EmptyItem(String header, String body) {
        this.header = header;
        this.body = body;
    }

    public int hashCode() {
        // Both fields must be non-null here; for example, header "a" (97) and body "b" (98) give
        // 98 + 97 × 31 = 3105.
        return this.body.hashCode() + (this.header.hashCode() * 31);
    }

    public String toString() {
        return TextUtils2.appendStrings(new StringBuilder("Empty(header=").append(this.header).append(", body="), this.body, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyItem)) {
            return false;
        }
        EmptyItem item = (EmptyItem) obj;
        return Objects.equals(this.header, item.header) && Objects.equals(this.body, item.body);
    }
}
