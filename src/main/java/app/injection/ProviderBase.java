/*
 * Empty abstract class with no members, so it adds no behaviour to any subclass.
 */
package app.injection;

public abstract class ProviderBase {}
