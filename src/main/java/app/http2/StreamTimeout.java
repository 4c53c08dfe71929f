/*
 * Timeout for a single HTTP/2 stream: when it fires, it cancels the stream and may send a degraded
 * ping to check the connection. Readers call exitAndThrowIfTimedOut to turn an expired timeout
 * into a SocketTimeoutException.
 */
package app.http2;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.injection.TextUtils2;

import iobuffer.AsyncTimeout;

import tasks.PingTask;

public final class StreamTimeout extends AsyncTimeout {
    public final Http2Stream stream;

    public StreamTimeout(Http2Stream stream) {
        this.stream = stream;
    }

    @Override // iobuffer.AsyncTimeout
    public IOException newTimeoutException(IOException ioException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (ioException != null) {
            socketTimeoutException.initCause(ioException);
        }
        return socketTimeoutException;
    }

    @Override // iobuffer.AsyncTimeout
    public void timedOut() {
        this.stream.closeLater(ErrorCode.CANCEL);
        Http2Connection connection = this.stream.connection;
        // Only one degraded ping may be awaiting its pong at a time.
        synchronized (connection) {
            if (connection.degradedPongsReceived < connection.degradedPingsSent) {
                return;
            }
            connection.degradedPingsSent++;
            // The matching pong is due within one second, since 1000000000 ns is one second.
            connection.degradedPongDeadlineNs = System.nanoTime() + 1000000000;
        }
        // The ping is scheduled outside the connection lock and runs with no delay.
        connection.writerQueue.schedule(new PingTask(3, connection, TextUtils2.appendStrings(new StringBuilder(), connection.connectionName, " ping")), 0L);
    }

    public final void exitAndThrowIfTimedOut() throws IOException {
        // exit returns true only if the timeout fired while it was entered.
        if (exit()) {
            throw newTimeoutException(null);
        }
    }
}
