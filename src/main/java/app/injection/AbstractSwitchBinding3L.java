/*
 * Declares an empty abstract class with no members declared in its body.
 */
package app.injection;

public abstract class AbstractSwitchBinding3L {}
