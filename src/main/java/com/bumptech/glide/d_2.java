package com.bumptech.glide;

import com.google.android.datatransport.runtime.logging.Logging;

/**
 * Static helpers the shrinker merged into one class, which is also the base of the applicant
 * request statuses (Approved, Cancelled, Rejected, UnderProcess, UnderStudy).
 */
public abstract class d_2 {
    /** Whether byteCount bytes of bytes from offset equal those of other from otherOffset. */
    public static boolean d(int offset, int otherOffset, int byteCount, byte[] bytes, byte[] other) {
        for (int i = 0; i < byteCount; i++) {
            if (bytes[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    /** Throws when offset and byteCount don't lie within size. */
    public static void e(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** Logs one value of the transport backend at debug level. */
    public static void f(Object value, String tag, String message) {
        Logging.d(tag, message, value);
    }

    /** The log tag the transport runtime uses for the given component. */
    public static String j(String tag) {
        return "TransportRuntime." + tag;
    }
}
