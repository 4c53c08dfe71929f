package app.serialization;

import com.google.gson.annotations.SerializedName;
import retrofit2.Converter;

import java.util.List;

import z9.c_2;

/**
 * Turns enum constants into the value of their Code annotation.
 */
public final class EnumAdapter implements Converter {
    public static final EnumAdapter instance = new EnumAdapter();
    public static final EnumAdapter altInstance = new EnumAdapter();

    @Override // retrofit2.Converter
    public Object convert(Object obj) {
        try {
            Enum value = (Enum) obj;
            c_2.m(value, "value");
            // Enum constants are public static fields named by name(), so the constant's own
            // annotation can be read this way.
            SerializedName code = value.getClass().getField(value.name()).getAnnotation(SerializedName.class);
            // Returns null for a constant without a Code annotation.
            return code != null ? code.value() : null;
        } catch (Throwable thrown) {
            // Reflection failures leave this method unchecked, because convert declares
            // only IOException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
