/*
 * Declares an abstract class with no fields, methods or constructors of its own.
 */
package app.injection;

public abstract class AbstractSwitchBindingE {}
