/*
 * Reacts to values the account screen observes, and the action number picks the handling. Action 0
 * restarts the app on any non-null result. Action 1 takes a request status and refreshes the main
 * view model's session when the status is UPDATED. Action 2 takes the user role and sets up the
 * employee section, observing vacationsState with action 3 and profileState with action 4 and
 * binding the row listeners 10, 11 and 12. Actions 3 and 4 toggle the loading shimmer, then either
 * set up the row listeners or show the digital cards row from a Boolean result.
 */
package account.support;

import app.appointment.model.FlowUtils;
import app.binding.FragmentMyAccountBinding;
import app.caseform.FragmentFactory;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.navigation.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import user.UserRole;
import userinfo.RequestStatus;
import extensions.ViewExtensions;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;

import sa.gov.brareno.presentation.account.MyAccountFragment;
import sa.gov.brareno.presentation.splash.SplashActivity;

/**
 * Single-argument callback of the account screen that reacts to request outcomes;
 * {@code action} selects the behaviour.
 */
public final class MyAccountOutcomeHandler extends Lambda implements Function1 {

	/**
	 * Actions 0 to 3 have their own handling; 4 and any other value share the digital cards
	 * handling.
	 */
	public final int action;

	public final MyAccountFragment fragment;

	public MyAccountOutcomeHandler(MyAccountFragment fragment, int action) {
		// An arity of 1 marks this object as a one-argument Kotlin function.
		super(1);
		this.action = action;
		this.fragment = fragment;
	}

	public final void handleOutcome(Result result) {
		Idle idle0 = Idle.instance;
		Loading loading0 = Loading.instance;
		int i = this.action;
		// Starts true so that a Loading result, which skips the reassignment below, is handled the
		// same way as an Error.
		boolean z = true;
		MyAccountFragment fragment = this.fragment;
		switch (i) {
			case 0:
				Intrinsics.checkNotNullParameter(result, "it");
				int splashRequestCode = SplashActivity.REQUEST_CODE;
				Context requireContext = fragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
				// The result's content is never read; receiving a result is enough to trigger the
				// restart.
				FragmentFactory.restart(requireContext);
				return;
			case 2:
				Intrinsics.checkNotNullParameter(result, "outcome");
				// Loading, Idle and Error do nothing here, so the section stays as it is until a
				// role arrives.
				if (result instanceof Success) {
					Object obj0 = ((Success) result).data;
					// Regular users get the employee data group hidden and never observe
					// vacationsState. Every other role shows the group and observes vacationsState
					// with action 3.
					boolean z1 = (UserRole) obj0 == UserRole.Regular;
					MyAccountFragment fragment2 = this.fragment;
					// A null role is not equal to Regular, so it takes the employee path below.
					if (z1) {
						int requestCode2 = MyAccountFragment.REQUEST_CODE;
						Group group0 = ((FragmentMyAccountBinding) fragment2.getBinding()).employeeDataGroup;
						Intrinsics.checkNotNullExpressionValue(group0, "employeeDataGroup");
						group0.setVisibility(View.GONE);
					} else {
						int requestCode3 = MyAccountFragment.REQUEST_CODE;
						Group group1 = ((FragmentMyAccountBinding) fragment2.getBinding()).employeeDataGroup;
						Intrinsics.checkNotNullExpressionValue(group1, "employeeDataGroup");
						group1.setVisibility(View.VISIBLE);
						HomeViewModel mainViewModel0 = fragment2.getMainViewModel();
						MyAccountOutcomeHandler myAccountOutcomeHandler0 = new MyAccountOutcomeHandler(fragment2, 3);
						FlowUtils.observe(
								fragment2,
								mainViewModel0.vacationsState,
								myAccountOutcomeHandler0
						);
					}
					// Profile state is observed for every role after the role decision, so the
					// digital cards row is also set for regular users.
					HomeViewModel mainViewModel1 = fragment2.getMainViewModel();
					MyAccountOutcomeHandler myAccountOutcomeHandler1 = new MyAccountOutcomeHandler(fragment2, 4);
					FlowUtils.observe(
							fragment2,
							mainViewModel1.profileState,
							myAccountOutcomeHandler1
					);
					// These three rows get their listeners on this Success path.
					FragmentMyAccountBinding binding0 = (FragmentMyAccountBinding) fragment2.getBinding();
					MyAccountClickListener myAccountClickListener0 = new MyAccountClickListener(fragment2, 10);
					binding0.accountDetailsContainer.setOnClickListener(myAccountClickListener0);
					MyAccountClickListener myAccountClickListener1 = new MyAccountClickListener(fragment2, 11);
					binding0.myElnoRixContainer.setOnClickListener(myAccountClickListener1);
					MyAccountClickListener myAccountClickListener2 = new MyAccountClickListener(fragment2, 12);
					binding0.familyCounsellingContainer.setOnClickListener(myAccountClickListener2);
				}
				return;
			case 3:
				MyAccountFragment fragment3 = this.fragment;
				Intrinsics.checkNotNullParameter(result, "outcome");
				if (!Intrinsics.areEqual(result, loading0)) {
					// Example: Loading keeps z true, and Error sets it to true. Idle and Success
					// set it to false and go on to the checks below.
					z = result instanceof Error;
				}
				if (z) {
					View view0 = MyAccountFragment.requireBinding(fragment3).loadingContainer;
					Intrinsics.checkNotNullExpressionValue(view0, "loadingContainer");
					view0.setVisibility(View.GONE);
					((FragmentMyAccountBinding) fragment3.getBinding()).loadingShimmer.hide();
					// While loading or after a failure, false is passed to setupClickListeners.
					MyAccountFragment.setupClickListeners(fragment3, false);
					return;
				}
				if (Intrinsics.areEqual(result, idle0)) {
					View view1 = MyAccountFragment.requireBinding(fragment3).loadingContainer;
					Intrinsics.checkNotNullExpressionValue(view1, "loadingContainer");
					view1.setVisibility(View.VISIBLE);
					((FragmentMyAccountBinding) fragment3.getBinding()).loadingShimmer.show();
					return;
				}
				if (!(result instanceof Success)) {
					return;
				}
				View view2 = MyAccountFragment.requireBinding(fragment3).loadingContainer;
				Intrinsics.checkNotNullExpressionValue(view2, "loadingContainer");
				view2.setVisibility(View.GONE);
				((FragmentMyAccountBinding) fragment3.getBinding()).loadingShimmer.hide();
				// The Boolean payload goes straight to setupClickListeners; Success(true) passes
				// true.
				MyAccountFragment.setupClickListeners(fragment3, (Boolean) ((Success) result).data);
				return;
			default:
				MyAccountFragment fragment4 = this.fragment;
				Intrinsics.checkNotNullParameter(result, "outcome");
				if (!Intrinsics.areEqual(result, loading0)) {
					z = result instanceof Error;
				}
				if (z) {
					View view3 = MyAccountFragment.requireBinding(fragment4).loadingContainer;
					Intrinsics.checkNotNullExpressionValue(view3, "loadingContainer");
					view3.setVisibility(View.GONE);
					((FragmentMyAccountBinding) fragment4.getBinding()).loadingShimmer.hide();
					// For this action, a failure or a Loading result also hides the digital cards
					// row.
					View view4 = ((FragmentMyAccountBinding) fragment4.getBinding()).myElnoRixContainer;
					Intrinsics.checkNotNullExpressionValue(view4, "myElnoRixContainer");
					view4.setVisibility(View.GONE);
					return;
				}
				if (Intrinsics.areEqual(result, idle0)) {
					View view5 = MyAccountFragment.requireBinding(fragment4).loadingContainer;
					Intrinsics.checkNotNullExpressionValue(view5, "loadingContainer");
					view5.setVisibility(View.VISIBLE);
					((FragmentMyAccountBinding) fragment4.getBinding()).loadingShimmer.show();
					return;
				}
				if (!(result instanceof Success)) {
					return;
				}
				View view6 = MyAccountFragment.requireBinding(fragment4).loadingContainer;
				Intrinsics.checkNotNullExpressionValue(view6, "loadingContainer");
				view6.setVisibility(View.GONE);
				((FragmentMyAccountBinding) fragment4.getBinding()).loadingShimmer.hide();
				LinearLayout linearLayout7 = ((FragmentMyAccountBinding) fragment4.getBinding()).myElnoRixContainer;
				Intrinsics.checkNotNullExpressionValue(linearLayout7, "myElnoRixContainer");
				// Example: Success(true) shows the digital cards row and Success(false) hides it.
				ViewExtensions.setVisible(
						linearLayout7,
						(Boolean) ((Success) result).data
				);
		}
	}

	@Override
	public final Object invoke(Object object0) {
		Object obj0 = object0;
		Unit unit0 = Unit.INSTANCE;
		int i = this.action;
		switch (i) {
			case 0:
				this.handleOutcome((Result) obj0);
				return unit0;
			case 1:
				// Only UPDATED pushes a value, and any other status is ignored. setValue notifies
				// observers even though the value is Unit each time, and it has to be called on
				// the main thread.
				if ((RequestStatus) obj0 == RequestStatus.UPDATED) {
					int requestCode0 = MyAccountFragment.REQUEST_CODE;
					this.fragment.getMainViewModel().sessionLiveData.setValue(unit0);
				}
				return unit0;
			case 2:
				// Actions 2 and 3 and the default all cast to Result, so a value of any other type
				// throws ClassCastException.
				this.handleOutcome((Result) obj0);
				return unit0;
			case 3:
				this.handleOutcome((Result) obj0);
				return unit0;
			default:
				this.handleOutcome((Result) obj0);
				return unit0;
		}
	}
}
