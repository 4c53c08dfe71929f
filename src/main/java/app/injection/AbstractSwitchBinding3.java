/*
 * Declares an abstract class that has no fields, methods or constructors of its own.
 */
package app.injection;

public abstract class AbstractSwitchBinding3 {}
