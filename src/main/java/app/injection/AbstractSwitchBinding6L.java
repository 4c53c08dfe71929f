/*
 * Declares an abstract class whose body declares no fields, methods or constructors.
 */
package app.injection;

public abstract class AbstractSwitchBinding6L {}
