/*
 * Reads one HTTP/2 stream's incoming data for a caller by draining the bytes held in readBuffer.
 * All buffer and counter access happens while holding the Http2Stream monitor, with the stream's
 * read timeout entered around each pass so that a stalled wait ends in a timeout exception.
 * Consumed bytes are credited back to the peer in two places: per stream through window updates
 * issued here, and per connection through updateConnectionFlowControl outside the lock. close
 * discards unread data, wakes waiting readers and lets the stream finish.
 */
package app.http2;

import java.io.IOException;

import app.callbacks.FieldLabelResolver;

import iobuffer.Buffer;
import iobuffer.Source;
import iobuffer.Timeout;

import okhttp3.internal.http2.StreamResetException;

import kotlin.jvm.internal.Intrinsics;

public final class StreamSource implements Source {
    public final long maxByteCount;
    public final Buffer readBuffer;
    public final Buffer receiveBuffer;
    public final Http2Stream stream;
    /**
     * Set by close; once it is true, every read fails.
     */
    public boolean closed;
    /**
     * True when no more data will arrive, so an empty buffer then means end of stream rather than
     * a reason to wait.
     */
    public boolean finished;

    public StreamSource(Http2Stream stream, long maxByteCount, boolean finished) {
        this.stream = stream;
        this.maxByteCount = maxByteCount;
        this.finished = finished;
        this.receiveBuffer = new Buffer();
        this.readBuffer = new Buffer();
    }

    @Override // iobuffer.Source
    public long read(Buffer sink, long byteCount) throws IOException {
        boolean waitAgain;
        IOException errorException;
        long readCount;
        long differenceUnacknowledgedBytesRead;
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (!(byteCount >= 0)) {
            throw new IllegalArgumentException(FieldLabelResolver.concat("byteCount < 0: ", byteCount).toString());
        }
        long result = -1;
        while (true) {
            Http2Stream http2Stream = this.stream;
            synchronized (http2Stream) {
                http2Stream.readTimeout.enter();
                try {
                    // A pending reset is ignored once the stream has finished normally. If no
                    // exception was recorded, one is built from the error code.
                    if (http2Stream.getErrorCode() != null && !this.finished) {
                        errorException = http2Stream.errorException;
                        if (errorException == null) {
                            ErrorCode errorCode = http2Stream.getErrorCode();
                            Intrinsics.checkNotNull(errorCode);
                            errorException = new StreamResetException(errorCode);
                        }
                    } else {
                        errorException = null;
                    }
                    if (this.closed) {
                        throw new IOException("stream closed");
                    }
                    Buffer buffered = this.readBuffer;
                    long available = buffered.size;
                    // Buffered bytes are still handed out after a reset, and the error surfaces
                    // only once the buffer is empty. A byteCount of 0 reads nothing and returns 0.
                    if (available > 0) {
                        readCount = buffered.read(sink, Math.min(byteCount, available));
                        http2Stream.bytesRead = http2Stream.bytesRead + readCount;
                        differenceUnacknowledgedBytesRead = http2Stream.bytesRead - http2Stream.bytesAcknowledged;
                        // Acknowledge consumed bytes once half of our own advertised initial window is unacknowledged.
                        if (errorException == null && differenceUnacknowledgedBytesRead >= http2Stream.connection.localSettings.getInitialWindowSize() / 2) {
                            // No update is sent while an error is pending. For example, with an
                            // initial window of 65535 an update is sent once 32767 bytes have been
                            // read but not acknowledged, and it credits the whole difference.
                            http2Stream.connection.windowUpdate(http2Stream.id, differenceUnacknowledgedBytesRead);
                            http2Stream.bytesAcknowledged = http2Stream.bytesRead;
                        }
                        waitAgain = false;
                    } else {
                        if (!this.finished && errorException == null) {
                            // continue runs the finally block, so the timeout is exited here and
                            // entered again on the next pass.
                            http2Stream.waitForReadable();
                            waitAgain = true;
                            continue;
                        } else {
                            readCount = -1;
                            waitAgain = false;
                        }
                    }
                    // Reuses this variable to carry the read count out of the synchronized block.
                    differenceUnacknowledgedBytesRead = readCount;
                } finally {
                    http2Stream.readTimeout.exitAndThrowIfTimedOut();
                }
            }
            boolean retry = waitAgain;
            result = differenceUnacknowledgedBytesRead;
            if (!retry) {
                break;
            }
        }
        if (result != -1) {
            // Connection-level credit is granted outside the stream lock.
            this.stream.connection.updateConnectionFlowControl(result);
            return result;
        }
        if (errorException == null) {
            return -1;
        }
        // Reached only when the buffer was empty and a reset was pending.
        throw errorException;
    }

    @Override // iobuffer.Source
    public void close() {
        long discarded;
        Http2Stream http2Stream = this.stream;
        synchronized (http2Stream) {
            this.closed = true;
            Buffer buffer = this.readBuffer;
            discarded = buffer.size;
            buffer.clear();
            // Wakes any reader blocked in read so that it sees closed and throws.
            http2Stream.notifyAll();
        }
        if (discarded > 0) {
            // Discarded bytes were never delivered, but they still took up connection window, so
            // they are credited back.
            this.stream.connection.updateConnectionFlowControl(discarded);
        }
        this.stream.finishIfNeeded();
    }

    @Override // iobuffer.Source
    public Timeout timeout() {
        return this.stream.readTimeout;
    }
}
