/*
 * Declares an empty abstract type; a subclass gains only the type itself.
 */
package app.injection;

public abstract class AbstractModuleBaseSix {}
