/*
 * Process-wide holder for one LocalizationContextWrapperFactory, kept in a Kotlin
 * Delegates.notNull delegate. setWrapperFactory must run before getWrapperFactory, which otherwise
 * throws IllegalStateException. Both accessors pass the single property reference built in the
 * static block as the delegate's property metadata.
 */
package app.resources;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class LocalizationFactoryHolder {
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public static final LocalizationFactoryHolder INSTANCE;
    public static final kotlin.properties.ReadWriteProperty wrapperDelegate;

    static {
        // Property metadata used when reading the delegated factory
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        PropertyReference1Impl instanceProperty = new PropertyReference1Impl(LocalizationFactoryHolder.class, "instance",
                "getInstance()Lsa/gov/brareno/core/localization/LocalizationContextWrapperFactory;", 0);
        Reflection.property1(instanceProperty);
        properties[0] = instanceProperty;
        delegatedProperties = properties;
        INSTANCE = new LocalizationFactoryHolder();
        // Created once during static initialization and shared through INSTANCE, so the stored
        // factory is global and each later set overwrites the earlier one.
        wrapperDelegate = kotlin.properties.Delegates.INSTANCE.notNull();
    }

    public final LocalizationContextWrapperFactory getWrapperFactory() {
        kotlin.reflect.KProperty property = delegatedProperties[0];
        return (LocalizationContextWrapperFactory) wrapperDelegate.getValue(this, property);
    }

    // Replaces the factory that getWrapperFactory() hands out.
    public final void setWrapperFactory(LocalizationContextWrapperFactory factory) {
        wrapperDelegate.setValue(this, delegatedProperties[0], factory);
    }
}
