/*
 * Holds two strings as given, with no checks and Object's identity-based equals and hashCode.
 */
package app.model;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(final String first, final String second) {
        this.first = first;
        this.second = second;
    }
}
