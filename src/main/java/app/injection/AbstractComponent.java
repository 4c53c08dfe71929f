/*
 * Empty abstract base type with no fields, methods or constructors declared.
 */
package app.injection;

public abstract class AbstractComponent {
}
