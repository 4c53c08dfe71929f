/*
 * Empty abstract subclass of NafathLoginFactoryTag that adds no members.
 */
package app.injection;

public abstract class FactoryBase2 extends NafathLoginFactoryTag {
}
