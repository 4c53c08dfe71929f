/*
 * Empty abstract class that declares no fields, methods or explicit constructors.
 */
package app.injection;

public abstract class RepositoryBase {
}
