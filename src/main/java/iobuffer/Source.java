/*
 * Declares a closeable byte source read into an AudioTestimony, with a timeout.
 */
package iobuffer;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(AudioTestimony sink, long byteCount);

    SettlementDetailsFragment timeout();
}
