/*
 * Declares an empty abstract subclass of ReportDalvaNoFactoryTag that adds no members of its own.
 */
package app.injection;

public abstract class AbstractSwitchBindingC extends ReportDalvaNoFactoryTag {}
