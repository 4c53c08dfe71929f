/*
 * Builds an EventParam whose key is chosen by a small integer code, or a step parameter from an
 * int.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Name/value pair carrying a supporting dimension of an event:
 * {@code service_name}, {@code screen_name}, {@code request_name},
 * {@code error_code}, {@code type}, or {@code step}.
 */
public final class ContextParam extends EventParam {

    public ContextParam(String str, int i) {
        // The code picks both the key and the null-check label. For example, ("home", 3) gives
        // screen_name=home, while code 1 or any unlisted number gives error_code.
        super(keyOf(i), requireValue(str, i));
    }

    public ContextParam(int i) {
        // Example: 3 gives step="3".
        super("step", String.valueOf(i));
    }

    private static String keyOf(int i) {
        switch (i) {
            case 2:
                return "request_name";
            case 3:
                return "screen_name";
            case 4:
                return "service_name";
            case 6:
                return "type";
            default:
                return "error_code";
        }
    }

    /**
     * Throws only for a null str, using a label that matches the code; the value itself passes
     * through unchanged.
     */
    private static String requireValue(String str, int i) {
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(str, "name");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(str, "screenName");
                break;
            case 4:
                Intrinsics.checkNotNullParameter(str, "serviceName");
                break;
            case 6:
                Intrinsics.checkNotNullParameter(str, "name");
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "errorCode");
                break;
        }
        return str;
    }
}
