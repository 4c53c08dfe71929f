/*
 * Click handler for the launcher's two buttons. Type 0 opens DravaVikListFragment in a transaction
 * with slide animations and reordering allowed. Every other type shows an options dialog with a
 * counselling-centers choice and a counselors choice, and routes the selection to
 * FragmentOptionCallback with code 16. Both branches call requireFragmentManager, which throws if
 * the fragment is no longer attached to a manager when the click arrives.
 */
package app.request.loading;

import alerts.AlertDialogs;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import callbacks.FragmentOptionCallback;

import app.counseling2.DravaVikListFragment;

import dialogs.OptionsDialog;

import app.dispatch.FragmentHelpersKt;

import sa.gov.brareno.UnifiedApp.R;

import z9.c_2;

/**
 * One listener class serves two buttons of DravaVikLauncherFragment. clickType chooses the
 * action.
 */
public final class FragmentClickListener implements View.OnClickListener {

  public final int clickType;
  public final DravaVikLauncherFragment fragment;

  public FragmentClickListener(DravaVikLauncherFragment fragment, int clickType) {
    this.clickType = clickType;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    int i = this.clickType;
    // Only Fragment methods are used below, so the launcher is held by its base type.
    Fragment fragment = this.fragment;
    switch (i) {
      case 0: {
        int i3 = DravaVikLauncherFragment.DEFAULT_ARG;
        c_2.m(fragment, "this$0");
        FragmentManager fragmentManager = fragment.requireFragmentManager();
        c_2.l(fragmentManager, "requireFragmentManager(...)");
        androidx.fragment.app.FragmentTransaction transaction = FragmentHelpersKt.beginTransaction(fragmentManager, R.anim.slide_in, R.anim.slide_out);
        transaction.setReorderingAllowed(true);
        // The destination class is passed twice, along with null and false, as the navigation
        // helper expects.
        FragmentHelpersKt.navigate(transaction, DravaVikListFragment.class, null, DravaVikListFragment.class, false);
        return;
      }
      default: {
        int i4 = DravaVikLauncherFragment.DEFAULT_ARG;
        c_2.m(fragment, "this$0");
        String tag = OptionsDialog.TAG;
        OptionsDialog dialog = AlertDialogs.createOptionsDialog(R.string.service_family_counseling_alert_title,
            R.string.service_family_counseling_alert_counseling_centers_option,
            R.string.service_family_counseling_alert_counselors_option);
        // The callback is set before show, so the dialog already has it when it is first
        // displayed.
        dialog.onOptionSelected = new FragmentOptionCallback(16, fragment);
        // The dialog is shown under OptionsDialog.TAG.
        dialog.show(fragment.requireFragmentManager(), OptionsDialog.TAG);
        return;
      }
    }
  }
}
