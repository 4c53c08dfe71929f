/*
 * Empty abstract class that carries no state and defines no methods.
 */
package app.injection;

public abstract class AbstractModuleBaseTen {}
