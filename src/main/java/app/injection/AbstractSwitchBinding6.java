/*
 * Declares an empty abstract class that has no fields or methods of its own.
 */
package app.injection;

public abstract class AbstractSwitchBinding6 {}
