/*
 * Abstract subclass of TelviVelFactoryTag that adds no fields or methods.
 */
package app.injection;

public abstract class BaseModule2 extends TelviVelFactoryTag {}
