package app.di;

import okhttp3.logging.HttpLoggingInterceptor;

import app.network.headers.CacheControlInterceptor;
import logs.LogSink;

import java.util.concurrent.TimeUnit;

public final class ConnectionProvider implements na.a_2 {
    public final int switchId;
    public final NetworkModule module;

    public ConnectionProvider(NetworkModule module, int switchId) {
        this.switchId = switchId;
        this.module = module;
    }

    @Override
    public final Object get() {
        // switchId 0 returns a new HTTP logging interceptor with its level set to NONE. Any
        // other value returns a CacheControlInterceptor built with minutes. Each call makes a new
        // object.
        switch(this.switchId) {
            case 0:
                this.module.getClass();
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new LogSink(4));
                HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
                z9.c_2.m(level, "<set-?>");
                httpLoggingInterceptor.setLevel(level);
                return httpLoggingInterceptor;

            default:
                this.module.getClass();
                return new CacheControlInterceptor(TimeUnit.MINUTES);
        }
    }
}
