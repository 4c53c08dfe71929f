/*
 * Memberless abstract type; it carries no state or behavior itself.
 */
package app.injection;

public abstract class FactoryBaseOne {
}
