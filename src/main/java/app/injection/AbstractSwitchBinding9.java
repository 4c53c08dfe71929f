/*
 * Declares an empty abstract class; nothing is declared inside its body.
 */
package app.injection;

public abstract class AbstractSwitchBinding9 {}
