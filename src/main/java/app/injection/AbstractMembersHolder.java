/*
 * Declares an abstract subclass of ReopenReasonFactoryTag that adds no members.
 */
package app.injection;

public abstract class AbstractMembersHolder extends ReopenReasonFactoryTag {}
