/*
 * Declares nothing: an empty abstract class that must be subclassed.
 */
package app.injection;

public abstract class FactoryBaseTwo {
}
