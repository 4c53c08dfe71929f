/*
 * A stateless CareerPosition shared through INSTANCE, whose equality is plain object identity.
 */
package app.model;

public final class NoGrade extends CareerPosition {
    public static final NoGrade INSTANCE = new NoGrade();
}
