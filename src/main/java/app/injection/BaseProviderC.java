/*
 * Empty abstract class whose type only selects EventFactory's kind 4 constructor.
 */
package app.injection;

public abstract class BaseProviderC {}
