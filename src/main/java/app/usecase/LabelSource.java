/*
 * Base type whose subclasses each supply one String through label.
 */
package app.usecase;

public abstract class LabelSource {
    public abstract String label();
}
