/*
 * Provides one process-wide logger. Its four level methods format a message with English locale
 * rules only while enabled is true, and enabled starts false. Building a logger also makes sure a
 * shared MultiRoleHelper exists and keeps it in impl, so every logger points at the same helper.
 */
package app.media;

import java.util.Locale;

public final class DebugLogger {
    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully built logger.
     */
    public static volatile DebugLogger instance;
    public boolean enabled = false;
    public final MultiRoleHelper impl;

    public DebugLogger() {
        MultiRoleHelper helper;
        // Locking on the MultiRoleHelper class makes the null check and the creation one step, so
        // two loggers built at the same moment cannot install two different helpers.
        synchronized (MultiRoleHelper.class) {
            if (MultiRoleHelper.getSharedInstance() == null) {
                MultiRoleHelper.setSharedInstance(new MultiRoleHelper(0, null));
            }
            helper = MultiRoleHelper.getSharedInstance();
        }
        this.impl = helper;
    }

    public static DebugLogger getInstance() {
        if (instance == null) {
            synchronized (DebugLogger.class) {
                if (instance == null) {
                    instance = new DebugLogger();
                }
            }
        }
        return instance;
    }

    // The formatted message is built but not written anywhere.
    public final void logDebug(String message, Object... params) {
        if (enabled) {
            String.format(Locale.ENGLISH, message, params);
        }
    }

    public final void logInfo(String message, Object... params) {
        if (enabled) {
            String.format(Locale.ENGLISH, message, params);
        }
    }

    public final void logWarning(String message, Object... params) {
        if (enabled) {
            String.format(Locale.ENGLISH, message, params);
        }
    }

    public final void logError(String message, Object... params) {
        if (enabled) {
            String.format(Locale.ENGLISH, message, params);
        }
    }

    public final void logTrace() {
    }

    public final void logEvent() {
    }
}
