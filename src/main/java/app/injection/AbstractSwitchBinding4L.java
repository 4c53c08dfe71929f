/*
 * Declares an empty abstract class that adds no fields, methods or constructors.
 */
package app.injection;

public abstract class AbstractSwitchBinding4L {}
