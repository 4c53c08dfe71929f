/*
 * Declares an empty abstract class with no fields, constructors or methods of its own.
 */
package app.injection;

public abstract class AbstractBase {
}
