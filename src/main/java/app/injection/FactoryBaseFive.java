/*
 * Empty abstract class: no members, and it cannot be instantiated.
 */
package app.injection;

public abstract class FactoryBaseFive {
}
