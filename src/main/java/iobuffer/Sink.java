/*
 * Declares a closeable, flushable byte destination that accepts byteCount bytes from an
 * AudioTestimony and exposes a timeout object.
 */
package iobuffer;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close();

    SettlementDetailsFragment timeout();

    @Override // java.io.Flushable
    void flush();

    void write(AudioTestimony source, long byteCount);
}
