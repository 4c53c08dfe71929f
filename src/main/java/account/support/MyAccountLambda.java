/*
 * Kotlin no-argument function object for the account screen. Action 0, and any action below 1 or
 * above 3, returns the fragment's view model owner. Actions 1 to 3 reload the details view model
 * and return Unit; MyAccountCollector passes these three to showError, and they behave the same.
 */
package account.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sa.gov.brareno.presentation.account.MyAccountFragment;

/**
 * No-argument callback of the account screen; {@code action} selects the behaviour.
 */
public final class MyAccountLambda extends Lambda implements Function0 {

	public final int action;

	public final MyAccountFragment fragment;

	public MyAccountLambda(MyAccountFragment fragment, int action) {
		// An arity of 0 tells the Kotlin runtime that this function takes no arguments.
		super(0);
		this.action = action;
		this.fragment = fragment;
	}

	/**
	 * Every branch calls reload on the details view model, so the action number does not change
	 * the effect.
	 */
	public final void reloadEmployeeData() {
		int i = this.action;
		MyAccountFragment fragment = this.fragment;
		switch (i) {
			case 1:
				int requestCode = MyAccountFragment.REQUEST_CODE;
				fragment.getDetailsViewModel().reload();
				break;
			case 2:
				int requestCode1 = MyAccountFragment.REQUEST_CODE;
				fragment.getDetailsViewModel().reload();
				break;
			default:
				int requestCode2 = MyAccountFragment.REQUEST_CODE;
				fragment.getDetailsViewModel().reload();
		}
	}

	@Override
	public final Object invoke() {
		Unit unit0 = Unit.INSTANCE;
		MyAccountFragment fragment = this.fragment;
		int i = this.action;
		switch (i) {
			case 0:
				// The nested switch returns the same owner on both of its paths.
				switch (i) {
					case 0:
						return fragment.getViewModelOwner();
					default:
						return fragment.getViewModelOwner();
				}
			case 1:
				this.reloadEmployeeData();
				return unit0;
			case 2:
				this.reloadEmployeeData();
				return unit0;
			case 3:
				this.reloadEmployeeData();
				return unit0;
			default:
				switch (i) {
					case 0:
						return fragment.getViewModelOwner();
					default:
						return fragment.getViewModelOwner();
				}
		}
	}
}
