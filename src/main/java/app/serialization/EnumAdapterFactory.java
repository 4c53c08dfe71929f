package app.serialization;

import app.coroutine.SerializerFactory;
import app.coroutine.ValueSerializer;

import java.lang.reflect.Type;

/**
 * Hands out the enum adapter for enum types only.
 */
public final class EnumAdapterFactory extends SerializerFactory {
    public static final EnumAdapterFactory instance = new EnumAdapterFactory();

    @Override // app.coroutine.SerializerFactory
    public final ValueSerializer serializerFor(Type type) {
        // A parameterized or other non-Class Type never matches. Null means this factory does not
        // handle the type.
        if ((type instanceof Class) && ((Class) type).isEnum()) {
            return EnumAdapter.instance;
        }
        return null;
    }
}
