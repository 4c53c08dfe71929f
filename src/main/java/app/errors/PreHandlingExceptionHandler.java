/*
 * Coroutine exception handler that, on API 26 and 27 only, looks up Thread's
 * getUncaughtExceptionPreHandler by reflection and passes the exception to the handler that it
 * returns. The lookup result is cached in _preHandler the first time, so later exceptions skip
 * reflection. On other API levels, or when the method or handler is absent, the handler does
 * nothing.
 */
package app.errors;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this until the lookup ran, then the found Method or null.
    private volatile Object _preHandler;

    public PreHandlingExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        // Seeding the field with this marks the lookup as not yet done, because null is a valid
        // cached result meaning that no usable method was found.
        this._preHandler = this;
    }

    // On API 26 and 27 forwards the exception to the thread's uncaught exception pre-handler, if there is one.
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        int sdk = Build.VERSION.SDK_INT;
        int usable = 1;
        // For example, SDK 28 fails 26 <= sdk < 28, so the body is skipped, while 26 and 27 pass.
        if ((26 <= sdk && sdk < 28 ? 1 : 0) != 0) {
            Object cached = _preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method method;
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // A method that is not both public and static counts as unavailable, since it
                    // is invoked below with a null receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        usable = 0;
                    }
                    if (usable == 0) {
                        method = null;
                    }
                } catch (Throwable lookupError) {
                    // Any lookup failure, including NoSuchMethodException, caches null so the
                    // lookup is not retried.
                    method = null;
                }
                _preHandler = method;
            }
            Object result;
            if (method != null) {
                // Reflection failures propagate unchecked, as they would from Kotlin.
                try { result = method.invoke(null); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            } else {
                result = null;
            }
            // A null result or one that is not a handler leaves handler null, so nothing is
            // forwarded.
            if (result instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) result;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
