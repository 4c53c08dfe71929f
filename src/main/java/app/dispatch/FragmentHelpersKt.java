/*
 * Static helpers for starting animated fragment transactions, navigating, collecting a flow and
 * building strings from lists; several helpers are exposed under more than one name. A transaction
 * from withAnimations or one of its aliases comes back uncommitted with only animations set.
 * navigateTo finishes such a transaction by replacing the container content, pushing a back stack
 * entry and committing it. Begin-then-navigate on the same transaction is the order that produces
 * a committed, animated step.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

import sa.gov.brareno.UnifiedApp.R;

public abstract class FragmentHelpersKt {

	public static androidx.fragment.app.FragmentTransaction withAnimations(FragmentManager $this$withAnimations, int enter, int exit) {
		androidx.fragment.app.FragmentTransaction tx = $this$withAnimations.beginTransaction();
		// The two-argument form sets no pop animations, so back navigation runs without these
		// effects.
		tx.setCustomAnimations(enter, exit);
		return tx;
	}

	public static Object callAndAwait(FlowCollector $this$callAndAwait, int present, Flow sink, kotlin.coroutines.Continuation response) {
		// Each value of sink reaches the collector through a SwitchedCollector that carries
		// present. The method returns whatever collect returns, which may be the coroutine
		// suspension marker.
		return sink.collect(new SwitchedCollector($this$callAndAwait, present), response);
	}

	public static String concat(String $this$concat, String postfix) {
		// Plain concatenation, so "ab" and "c" give "abc"; a null receiver makes the StringBuilder
		// constructor throw NullPointerException.
		return new StringBuilder($this$concat).append(postfix).toString();
	}

	/**
	 * Mutates the builder and returns its whole content, including anything already in it. For
	 * example, a builder holding "x=", the list [1, 2] and ";" give "x=[1, 2];".
	 */
	public static String appendList(StringBuilder $this$appendList, List list, String postfix) {
		$this$appendList.append(list);
		$this$appendList.append(postfix);
		return $this$appendList.toString();
	}

	/** The account screens' name for {@link #navigateTo}. */
	public static void addFragment(androidx.fragment.app.FragmentTransaction transaction, Class fragment, Bundle extras, Class detailFragment, boolean flag) {
		navigateTo(transaction, fragment, extras, detailFragment, flag);
	}

	public static void navigateTo(androidx.fragment.app.FragmentTransaction $this$navigateTo, Class fragment, Bundle extras, Class detailFragment, boolean flag) {
		// Passing the class lets the FragmentManager create the instance with extras as its
		// arguments.
		$this$navigateTo.replace(R.id.container, fragment, extras);
		// The entry is named after the simple Kotlin name of detailFragment, which is the name to
		// use when popping back to this step.
		$this$navigateTo.addToBackStack(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(detailFragment).getSimpleName());
		// commit throws IllegalStateException once state is saved; commitAllowingStateLoss
		// proceeds, but the step may be lost on restore.
		if (flag) {
			$this$navigateTo.commitAllowingStateLoss();
		} else {
			$this$navigateTo.commit();
		}
	}

	/**
	 * Same transaction as withAnimations: animations are set and nothing is committed.
	 */
	public static androidx.fragment.app.FragmentTransaction beginTransaction(FragmentManager manager, int enter, int exit) {
		return withAnimations(manager, enter, exit);
	}

	public static androidx.fragment.app.FragmentTransaction beginAnimatedTransaction(FragmentManager manager, int enter, int exit) {
		return withAnimations(manager, enter, exit);
	}

	/**
	 * This helper and the next four only forward to appendList, so they share its result and its
	 * change to the builder.
	 */
	public static String appendAndBuild(StringBuilder builder, List list, String postfix) {
		return appendList(builder, list, postfix);
	}

	public static String appendAndClose(StringBuilder builder, List list, String postfix) {
		return appendList(builder, list, postfix);
	}

	public static String appendAndToString(StringBuilder builder, List list, String postfix) {
		return appendList(builder, list, postfix);
	}

	public static String appendListAndBuild(StringBuilder builder, List list, String postfix) {
		return appendList(builder, list, postfix);
	}

	public static String buildWithSuffix(StringBuilder builder, List list, String postfix) {
		return appendList(builder, list, postfix);
	}

	/**
	 * This helper and the next three only forward to navigateTo, so each one commits the
	 * transaction.
	 */
	public static void navigate(androidx.fragment.app.FragmentTransaction transaction, Class fragment, Bundle extras, Class detailFragment, boolean allowStateLoss) {
		navigateTo(transaction, fragment, extras, detailFragment, allowStateLoss);
	}

	public static void navigateTo$default(androidx.fragment.app.FragmentTransaction transaction, Class fragment, Bundle extras, Class detailFragment, boolean allowStateLoss) {
		navigateTo(transaction, fragment, extras, detailFragment, allowStateLoss);
	}

	public static void replaceFragment(androidx.fragment.app.FragmentTransaction transaction, Class fragment, Bundle extras, Class detailFragment, boolean allowStateLoss) {
		navigateTo(transaction, fragment, extras, detailFragment, allowStateLoss);
	}

	public static void showFragment(androidx.fragment.app.FragmentTransaction transaction, Class fragment, Bundle extras, Class detailFragment, boolean allowStateLoss) {
		navigateTo(transaction, fragment, extras, detailFragment, allowStateLoss);
	}

	/**
	 * Observes liveData for as long as the fragment's view lives, handing each value to observer.
	 */
	public static void observe(Fragment fragment, LiveData liveData, Function1 observer) {
		// Tied to the view lifecycle, so observation stops when the view is destroyed; calling
		// this while the fragment has no view throws IllegalStateException.
		liveData.observe(fragment.getViewLifecycleOwner(), (Observer) observer::invoke);
	}

	/**
	 * Delegates to the Kotlin stdlib, which throws ArithmeticException and never returns normally.
	 */
	public static void throwIndexOverflow() {
		kotlin.collections.CollectionsKt.throwIndexOverflow();
	}

}
