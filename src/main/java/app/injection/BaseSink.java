/*
 * Abstract subclass of RegulationDetailTag that adds no fields or methods.
 */
package app.injection;

public abstract class BaseSink extends RegulationDetailTag {}
