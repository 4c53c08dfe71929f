package account.support;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.chip.Chip;

import app.caseform.FragmentFactory;
import kotlin.coroutines.Continuation;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.binding.FragmentMyAccountBinding;
import kotlinx.coroutines.flow.FlowCollector;
import app.ui3.BaseBindingFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import results.ResultKt;
import extensions.ViewExtensions;
import sa.gov.brareno.presentation.account.MyAccountFragment;
import sa.gov.brareno.presentation.splash.SplashActivity;

/**
 * Flow collector of the account screen; {@code action} selects which emission is handled.
 */
public final class MyAccountCollector implements FlowCollector {

	public final int action;

	public final MyAccountFragment fragment;

	public MyAccountCollector(MyAccountFragment fragment, int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final Object emit(Object object0, Continuation continuation0) {
		int i = this.action;
		Unit unit0 = Unit.INSTANCE;
		switch (i) {
			case 0:
				this.handleStateOutcome((Result) object0, continuation0);
				return unit0;
			case 1:
				this.handleStateOutcome((Result) object0, continuation0);
				return unit0;
			case 2:
				this.setAutolockEnabled(((Boolean) object0).booleanValue());
				return unit0;
			default:
				this.setAutolockEnabled(((Boolean) object0).booleanValue());
				return unit0;
		}
	}

	public final Object handleStateOutcome(Result result, Continuation continuation) {
		Unit unit0 = Unit.INSTANCE;
		Idle idle0 = Idle.instance;
		Loading loading0 = Loading.instance;
		int i = this.action;
		MyAccountFragment fragment = this.fragment;
		switch (i) {
			case 0:
				// Loading is ignored entirely, so the progress indicator stays as the previous
				// result left it.
				if (!Intrinsics.areEqual(result, loading0)) {
					if (result instanceof Error) {
						MyAccountFragment.requireBinding(fragment).actionProgress.hide();
						// The retry callback is MyAccountLambda action 1, which reloads the
						// details view model.
						BaseBindingFragment.showError(fragment, null, new MyAccountLambda(fragment, 1), 1);
					} else if (Intrinsics.areEqual(result, idle0)) {
						MyAccountFragment.requireBinding(fragment).actionProgress.show();
					} else if (result instanceof Success) {
						String s = (String) ((Success) result).data;
						// A Success with a null URL is handled as an error with its own retry. The
						// progress indicator is hidden either way.
						if (s == null) {
							BaseBindingFragment.showError(fragment, null, new MyAccountLambda(fragment, 2), 1);
						} else {
							FragmentActivity fragmentActivity0 = fragment.requireActivity();
							Intrinsics.checkNotNullExpressionValue(fragmentActivity0, "requireActivity(...)");
							ResultKt.openUrl(fragmentActivity0, s);
						}
						MyAccountFragment.requireBinding(fragment).actionProgress.hide();
					}
				}
				break;
			// Action 1 and any other value: a Success hides the progress indicator, then restarts
			// from the current activity.
			default:
				if (!Intrinsics.areEqual(result, loading0)) {
					if (result instanceof Error) {
						MyAccountFragment.requireBinding(fragment).actionProgress.hide();
						BaseBindingFragment.showError(fragment, null, new MyAccountLambda(fragment, 3), 1);
					} else if (Intrinsics.areEqual(result, idle0)) {
						MyAccountFragment.requireBinding(fragment).actionProgress.show();
					} else if (result instanceof Success) {
						MyAccountFragment.requireBinding(fragment).actionProgress.hide();
						int splashRequestCode = SplashActivity.REQUEST_CODE;
						FragmentActivity fragmentActivity1 = fragment.requireActivity();
						Intrinsics.checkNotNullExpressionValue(fragmentActivity1, "requireActivity(...)");
						FragmentFactory.restart(fragmentActivity1);
					}
				}
				break;
		}
		return unit0;
	}

	public final Object setAutolockEnabled(boolean autolockEnabled) {
		Unit unit0 = Unit.INSTANCE;
		int i = this.action;
		MyAccountFragment fragment = this.fragment;
		switch (i) {
			// The chip is visible exactly while the emitted value is true.
			case 2:
				Chip chip0 = MyAccountFragment.requireBinding(fragment).newChip;
				Intrinsics.checkNotNullExpressionValue(chip0, "newChip");
				ViewExtensions.setVisible(chip0, autolockEnabled);
				return unit0;
			default:
				// setChecked notifies any change listener registered on the switch when the state
				// changes, so an emission can trigger the switch's own handler. The group is made
				// visible on the first emission and is never hidden here.
				MyAccountFragment.requireBinding(fragment).autolockSwitch.setChecked(autolockEnabled);
				Group group0 = ((FragmentMyAccountBinding) fragment.getBinding()).autolockGroup;
				Intrinsics.checkNotNullExpressionValue(group0, "autolockGroup");
				group0.setVisibility(0);
				return unit0;
		}
	}
}
