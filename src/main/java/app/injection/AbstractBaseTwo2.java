/*
 * An empty abstract base type, with no members and no declared superclass.
 */
package app.injection;

public abstract class AbstractBaseTwo2 {
}
