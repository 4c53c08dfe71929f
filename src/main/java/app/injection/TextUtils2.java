/*
 * Static helpers: a scaled-difference calculation, a fragment transaction started with custom
 * animations, and StringBuilder appends that return the builder's whole text.
 */
package app.injection;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import z9.c_2;

public abstract class TextUtils2 extends ReviewSessionFactoryTag {
    public static float lerp(float start, float stop, float fraction, float current) {
        // Example: start 10, stop 4, fraction 0.5 and current 1 give 6 * 0.5 + 1 = 4.
        return (start - stop) * fraction + current;
    }

    public static FragmentTransaction createFragmentTransaction(FragmentManager $this$beginTransaction, String reason, FragmentManager fragmentManager, int enterAnim, int exitAnim) {
        // Runs c_2.l on the receiver and reason first; the transaction itself is begun on the
        // separate fragmentManager argument.
        c_2.l($this$beginTransaction, reason);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The returned transaction is not committed; the caller adds operations and commits it.
        transaction.setCustomAnimations(enterAnim, exitAnim);
        return transaction;
    }

    /**
     * Mutates the given builder and returns its full content; a builder holding "n=" with 3 and
     * ")" yields "n=3)".
     */
    public static String appendToString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Same pattern with two strings; earlier builder content stays at the front of the result.
     */
    public static String appendStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    // The data classes' toString tail: the last field's value, then the closing text.
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Starts a fresh builder, so unlike the append helpers it changes nothing passed in.
     */
    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
