package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.builder.RequestBuilder;
import app.request.Request;
import app.spec.RequestSpec;

import sa.gov.brareno.UnifiedApp.R;

public abstract class FragmentHelpersKt {

	/**
	 * Returns a new transaction with the enter and exit animations set on it.
	 */
	public static androidx.fragment.app.FragmentTransaction withAnimations(FragmentManager $this$withAnimations, int enter, int exit) {
		androidx.fragment.app.FragmentTransaction tx = $this$withAnimations.beginTransaction();
		tx.setCustomAnimations(enter, exit);
		return tx;
	}

	public static Request buildRequest(RequestSpec request, RequestBuilder builder) {
		builder.apply(request.getConfig());
		return builder.build();
	}

	public static Object callAndAwait(FlowCollector $this$callAndAwait, int present, Flow sink, kotlin.coroutines.Continuation response) {
		return sink.b(new SwitchedCollector($this$callAndAwait, present), response);
	}

	/**
	 * A null receiver throws NullPointerException.
	 */
	public static String concat(String $this$concat, String postfix) {
		return new StringBuilder($this$concat).append(postfix).toString();
	}

	/**
	 * The given builder is changed as well, because the list's text and the postfix are appended
	 * to it before the result is returned.
	 */
	public static String appendList(StringBuilder $this$appendList, List list, String postfix) {
		$this$appendList.append(list);
		$this$appendList.append(postfix);
		return $this$appendList.toString();
	}

	public static void navigateTo(androidx.fragment.app.FragmentTransaction $this$navigateTo, Class fragment, Bundle extras, Class detailFragment, boolean flag) {
		$this$navigateTo.replace(R.id.container, fragment, extras);
		$this$navigateTo.addToBackStack(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(detailFragment).getSimpleName());
		if (flag) {
			$this$navigateTo.commitAllowingStateLoss();
		} else {
			$this$navigateTo.commit();
		}
	}

}
