/*
 * Supplies Retrofit with string converters for enum types only. A plain Class that is an enum gets
 * the shared EnumAdapter.instance, and any other type, parameterized types included, gets null, so
 * Retrofit asks its next factory.
 */
package app.serialization;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class EnumAdapterFactory extends Converter.Factory {
    public static final EnumAdapterFactory instance = new EnumAdapterFactory();

    @Override // retrofit2.Converter.Factory
    public final Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if ((type instanceof Class) && ((Class) type).isEnum()) {
            return EnumAdapter.instance;
        }
        return null;
    }
}
