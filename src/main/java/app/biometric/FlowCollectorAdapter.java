package app.biometric;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.caseform.FragmentFactory;

import sa.gov.brareno.presentation.splash.SplashActivity;

import states.Failure;
import app.events.Idle;
import app.events.Loading;
import app.events.Success;
import states.UiState;

import app.ui3.BaseBindingFragment;

import viewutils.UiExtensions;

/**
 * Collects UiState events for BiometricAuthenticationFragment. Kind 0 and all other kinds differ
 * only in how they handle Success.
 */
public final class FlowCollectorAdapter implements FlowCollector {
    public final int kind;
    public final BiometricAuthenticationFragment fragment;

    public FlowCollectorAdapter(BiometricAuthenticationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // Both kinds go through handleEvent. It never suspends, so emit always returns Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleEvent((UiState) object, continuation);
                return unit;
            default:
                handleEvent((UiState) object, continuation);
                return unit;
        }
    }

    public final Object handleEvent(UiState event, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Loading loading = Loading.instance;
        Idle idle = Idle.instance;
        switch (this.kind) {
            case 0:
                // Idle is ignored, as is any event that is not Loading, Failure or Success. The
                // loader keeps its visibility in those cases.
                if (!Intrinsics.areEqual(event, idle)) {
                    if (event instanceof Failure) {
                        BiometricAuthenticationFragment errorFragment = this.fragment;
                        BiometricAuthenticationFragment.setLoadingVisible(errorFragment, false);
                        // The loader is hidden before the dialog opens, and the dialog receives a
                        // logout action of kind 0.
                        BaseBindingFragment.showErrorDialog$default(errorFragment, null, new BiometricFragmentAction(errorFragment, 0), 1);
                    } else if (Intrinsics.areEqual(event, loading)) {
                        BiometricAuthenticationFragment biometricAuthenticationFragment = this.fragment;
                        BiometricAuthenticationFragment.setLoadingVisible(biometricAuthenticationFragment, true);
                    } else if (event instanceof Success) {
                        String str = (String) ((Success) event).data;
                        // A null message is treated as an error and offers logout (kind 1). A
                        // non-null message is shown as a toast.
                        if (str == null) {
                            BiometricAuthenticationFragment biometricAuthenticationFragment2 = this.fragment;
                            BaseBindingFragment.showErrorDialog$default(biometricAuthenticationFragment2, null, new BiometricFragmentAction(biometricAuthenticationFragment2, 1), 1);
                        } else {
                            BiometricAuthenticationFragment biometricAuthenticationFragment3 = this.fragment;
                            FragmentActivity requireActivity = biometricAuthenticationFragment3.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            UiExtensions.showToast(requireActivity, str);
                        }
                        // This runs after both branches, so the loader is hidden whether a toast
                        // or a dialog follows.
                        BiometricAuthenticationFragment biometricAuthenticationFragment4 = this.fragment;
                        BiometricAuthenticationFragment.setLoadingVisible(biometricAuthenticationFragment4, false);
                    }
                }
                return unit;
            default:
                // Same handling as kind 0, except that Success opens the start screen instead of
                // showing a message.
                if (!Intrinsics.areEqual(event, idle)) {
                    if (event instanceof Failure) {
                        BiometricAuthenticationFragment errorFragment = this.fragment;
                        BiometricAuthenticationFragment.setLoadingVisible(errorFragment, false);
                        BaseBindingFragment.showErrorDialog$default(errorFragment, null, new BiometricFragmentAction(errorFragment, 2), 1);
                    } else if (Intrinsics.areEqual(event, loading)) {
                        BiometricAuthenticationFragment biometricAuthenticationFragment5 = this.fragment;
                        BiometricAuthenticationFragment.setLoadingVisible(biometricAuthenticationFragment5, true);
                    } else if (event instanceof Success) {
                        BiometricAuthenticationFragment successFragment = this.fragment;
                        BiometricAuthenticationFragment.setLoadingVisible(successFragment, false);
                        int splashFlags = SplashActivity.NO_FLAGS;
                        BiometricAuthenticationFragment biometricAuthenticationFragment6 = this.fragment;
                        FragmentActivity requireActivity2 = biometricAuthenticationFragment6.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                        // The loader is already hidden when the start screen opens.
                        // requireActivity throws if the fragment is detached.
                        FragmentFactory.openStartScreen(requireActivity2);
                    }
                }
                return unit;
        }
    }
}
