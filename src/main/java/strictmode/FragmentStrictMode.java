/*
 * Handles fragment reuse violations under fragment strict mode. onFragmentReuse builds the
 * violation, logs it and finds the policy for the fragment. It then passes the violation to
 * handlePolicyViolation when the policy enables reuse detection and shouldReport does not find the
 * violation allowed for that fragment class. findPolicy walks up through the parent fragments but
 * returns the shared default policy in every case. handlePolicyViolation runs the death penalty on
 * the thread of the fragment host's handler when the fragment is added.
 */
package strictmode;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.Violation;

import kotlin.collections.CollectionsKt;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import tasks.IndexedRunnable;

public abstract class FragmentStrictMode {

    public static final StrictModePolicy defaultPolicy = StrictModePolicy.INSTANCE;

    /**
     * Stops when getParentFragment returns null. For each added fragment on the way, it checks
     * that getParentFragmentManager is non-null and throws a NullPointerException if it is not.
     */
    public static StrictModePolicy findPolicy(Fragment fragment) {
        for (; fragment != null; fragment = fragment.getParentFragment()) {
            if (fragment.isAdded()) {
                Intrinsics.checkNotNullExpressionValue(fragment.getParentFragmentManager(),
                        "declaringFragment.parentFragmentManager");
            }
        }
        return defaultPolicy;
    }

    public static void handlePolicyViolation(StrictModePolicy policy, Violation violation) {
        Fragment fragment = violation.getFragment();
        String name = fragment.getClass().getName();
        Flag logFlag = Flag.PENALTY_LOG;
        Set flags = policy.penalties;
        flags.contains(logFlag);
        if (flags.contains(Flag.PENALTY_DEATH)) {
            IndexedRunnable task = new IndexedRunnable(4, name, violation);
            if (fragment.isAdded()) {
                // The penalty runs on the host's handler thread
                Handler handler = fragment.getParentFragmentManager().getHost().getHandler();
                Intrinsics.checkNotNullExpressionValue(handler, "fragment.parentFragmentManager.host.handler");
                // Runs the task directly when the caller is already on the host's looper.
                // Otherwise posting it means the penalty runs later, after this method has
                // returned.
                if (Intrinsics.areEqual(handler.getLooper(), Looper.myLooper())) {
                    task.run();
                } else {
                    handler.post(task);
                }
            } else {
                // getParentFragmentManager can't be used on a fragment that is not added, so the
                // penalty runs on the calling thread.
                task.run();
            }
        }
    }

    public static void logViolation(Violation violation) {
        if (FragmentManager.isLoggingEnabled(3)) {
            violation.getFragment().getClass();
        }
    }

    public static final void onFragmentReuse(Fragment fragment, String previousFragmentId) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(previousFragmentId, "previousFragmentId");
        FragmentReuseViolation fragmentReuseViolation = new FragmentReuseViolation(fragment, previousFragmentId);
        logViolation(fragmentReuseViolation);
        StrictModePolicy policy = findPolicy(fragment);
        // With the default policy that findPolicy returns, penalties is empty, so this test fails
        // and the violation is only logged.
        if (policy.penalties.contains(Flag.DETECT_FRAGMENT_REUSE)
                && shouldReport(policy, fragment.getClass(), FragmentReuseViolation.class)) {
            handlePolicyViolation(policy, fragmentReuseViolation);
        }
    }

    /**
     * allowedViolations maps a fragment class name to the set of violation classes allowed for it.
     * A name with no entry means the violation is reported.
     */
    public static boolean shouldReport(StrictModePolicy policy, Class fragmentClass, Class violationClass) {
        Set set = (Set) policy.allowedViolations.get(fragmentClass.getName());
        if (set == null) {
            return true;
        }
        // Example: take a violation class V whose superclass S is not Violation. The set {S} gives
        // false, the set {V} gives false, and an empty set gives true. When the superclass is
        // Violation itself, only V's own membership counts.
        if (Intrinsics.areEqual(violationClass.getSuperclass(), Violation.class) || !CollectionsKt.contains(set, violationClass.getSuperclass())) {
            return !set.contains(violationClass);
        }
        return false;
    }
}
