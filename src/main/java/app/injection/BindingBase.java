/*
 * Empty abstract base class with no members, serving only as a named supertype.
 */
package app.injection;

public abstract class BindingBase {
}
