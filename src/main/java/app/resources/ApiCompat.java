/*
 * Static one-call wrappers over platform and library APIs: a UTC ICU time zone, building a
 * LocaleList and reading its first entry, a flagged collection spliterator, deleting the
 * "SPS_file" preferences, and completing a CompletableFuture normally or exceptionally. The
 * localization classes here call toLocaleList, firstLocale and noOp.
 */
package app.resources;

import android.content.Context;
import android.icu.util.TimeZone;
import android.os.LocaleList;

import java.util.Collection;
import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public abstract class ApiCompat {
    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static LocaleList toLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static Locale firstLocale(LocaleList locales) {
        return locales.get(0);
    }

    public static Spliterator spliteratorOf(Collection<?> c) {
        // 16 | 256 | 1024 are Spliterator.ORDERED, NONNULL and IMMUTABLE.
        return Spliterators.spliterator(c, 16 | 256 | 1024);
    }

    public static void noOp() {
    }

    public static void deleteSharedPrefs(Context context) {
        context.deleteSharedPreferences("SPS_file");
    }

    public static <T> void completeFuture(CompletableFuture<T> future, T value) {
        future.complete(value);
    }

    public static <T> void failFuture(CompletableFuture<T> future, Throwable e) {
        future.completeExceptionally(e);
    }

    public static <T> void failFutureWithHttp(CompletableFuture<T> future, HttpException e) {
        // Same as failFuture; the HttpException parameter type only narrows what callers may pass.
        future.completeExceptionally(e);
    }
}
