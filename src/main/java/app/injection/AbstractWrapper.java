/*
 * Abstract class declaring nothing: no fields, methods or explicit constructors.
 */
package app.injection;

public abstract class AbstractWrapper {
}
