/*
 * An empty abstract type that only inherits from MarketViolationFactoryTag.
 */
package app.injection;

public abstract class AbstractBaseEleven extends MarketViolationFactoryTag {
}
