package app.reflect;

import com.google.gson.internal.d_2;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {
    public static final ReflectionAccessor INSTANCE;
    
    public abstract void makeAccessible(AccessibleObject accessibleObject);
    
    static {
        // Picked once when the class loads: the Legacy variant when d_2.a is below 9, otherwise
        // the Modern one.
        INSTANCE = (d_2.a < 9) ? new LegacyReflectionAccessor() : new ModernReflectionAccessor();
    }
}
