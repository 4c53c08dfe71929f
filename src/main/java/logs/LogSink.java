package logs;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Where the HTTP logging interceptors write: the log, at the android.util.Log priority given
 * (4 info, 5 warn, 6 error).
 */
public final class LogSink implements HttpLoggingInterceptor.Logger {
    public final int priority;

    public LogSink(int priority) {
        this.priority = priority;
    }

    @Override
    public void log(String message) {
        Log.println(priority, "OkHttp", message);
    }
}
