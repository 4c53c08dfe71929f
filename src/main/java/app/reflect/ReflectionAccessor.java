package app.reflect;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {
    public static final ReflectionAccessor INSTANCE;
    
    public abstract void makeAccessible(AccessibleObject accessibleObject);
    
    static {
        // Picked once when the class loads: the Legacy variant before Java 9, otherwise
        // the Modern one.
        INSTANCE = (JavaVersion.getMajorJavaVersion() < 9) ? new LegacyReflectionAccessor() : new ModernReflectionAccessor();
    }
}
