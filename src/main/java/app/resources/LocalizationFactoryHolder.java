package app.resources;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class LocalizationFactoryHolder {
    public static final hb.f_2[] delegatedProperties;
    public static final LocalizationFactoryHolder INSTANCE;
    public static final db.a_2 wrapperDelegate;

    static {
        // Property metadata used when reading the delegated factory
        hb.f_2[] properties = new hb.f_2[1];
        // The name and signature are plain text, so renaming the getter or class does not update
        // them.
        PropertyReference1Impl instanceProperty = new PropertyReference1Impl(LocalizationFactoryHolder.class, "instance",
                "getInstance()Lsa/gov/brareno/core/localization/LocalizationContextWrapperFactory;", 0);
        // Declared before INSTANCE is created, so the metadata exists before any getWrapperFactory
        // call.
        Reflection.property1(instanceProperty);
        properties[0] = instanceProperty;
        delegatedProperties = properties;
        INSTANCE = new LocalizationFactoryHolder();
        wrapperDelegate = new db.a_2();
    }

    public final LocalizationContextWrapperFactory getWrapperFactory() {
        // Index 0 is the only entry, the "instance" property built in the static block.
        hb.f_2 property = delegatedProperties[0];
        return (LocalizationContextWrapperFactory) wrapperDelegate.a(this, property);
    }
}
