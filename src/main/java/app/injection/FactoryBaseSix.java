/*
 * Empty abstract class declaring nothing; usable only as a supertype.
 */
package app.injection;

public abstract class FactoryBaseSix {
}
