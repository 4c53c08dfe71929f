/*
 * Wraps one string; with no equals override, instances compare by identity.
 */
package app.model;

public final class Identifier {

    public final String identifier;

    public Identifier(String identifier) {
        this.identifier = identifier;
    }
}
