/*
 * Declares an abstract class whose body is empty, so it adds no members.
 */
package app.injection;

public abstract class AbstractSwitchBinding4 {}
