/*
 * Declares an abstract subclass of ReopenSelfServiceFactoryTag that adds no members.
 */
package app.injection;

public abstract class BaseModule3 extends ReopenSelfServiceFactoryTag {}
