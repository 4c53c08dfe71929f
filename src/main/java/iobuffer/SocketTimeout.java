/*
 * Ties timeout handling to one socket: when the timeout fires the socket is closed, and timeout
 * errors surface as SocketTimeoutException.
 */
package iobuffer;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import z7.OpportunityNavigator;

public final class SocketTimeout extends Timeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override // iobuffer.Timeout
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The cause is chained only when given, so callers may pass null.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override // iobuffer.Timeout
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            Logger logger = Validators.logger;
            logger.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e);
        } catch (AssertionError e2) {
            // An AssertionError is logged and swallowed only when
            // OpportunityNavigator.isAndroidGetsocknameError accepts it, and any other is
            // rethrown; ordinary close failures are only logged as warnings.
            if (!OpportunityNavigator.isAndroidGetsocknameError(e2)) {
                throw e2;
            }
            Logger logger2 = Validators.logger;
            logger2.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e2);
        }
    }
}
