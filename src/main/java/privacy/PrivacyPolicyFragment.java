/*
 * Privacy policy intro screen. Its view is built by PrivacyPolicyIntroInflater, and once the view
 * exists it titles the toolbar with the privacy policy string and wires two buttons. The
 * full-policy button gets a DispatchClickListener created with code 15, the binding and this
 * fragment. The mail button gets a MultiClickListener created with code 2 and this fragment. What
 * each click does is decided inside those listener classes.
 */
package privacy;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;

import app.ui3.BaseBindingFragment;

import app.snackbar.DispatchClickListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import databinding.FragmentPrivacyPolicyIntroBinding;

import app.ui.listeners.MultiClickListener;

import sa.gov.brareno.UnifiedApp.R;

import z9.c_2;

public final class PrivacyPolicyFragment extends BaseBindingFragment<FragmentPrivacyPolicyIntroBinding> {

  public static final int DEFAULT_ARG = 0;

  public final PrivacyPolicyIntroInflater bindingInflater = PrivacyPolicyIntroInflater.INSTANCE;

  @Override
  public Function1 getBindingInflater() {
    return this.bindingInflater;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    c_2.m(view, "view");
    super.onViewCreated(view, savedInstanceState);

    // The binding is fetched once, after the super call, and reused for the toolbar and both
    // buttons.
    FragmentPrivacyPolicyIntroBinding binding = (FragmentPrivacyPolicyIntroBinding) getBinding();
    MaterialToolbar toolbar = binding.toolbar;
    c_2.l(toolbar, "toolbar");
    setupToolbar(toolbar, true, getTextProvider().getString(R.string.privacy_policy));

    MaterialButton fullPrivacyPolicyBtn = binding.fullPrivacyPolicyBtn;
    // The binding is passed along with the fragment, so this listener receives every view the
    // binding holds, including the web view.
    fullPrivacyPolicyBtn.setOnClickListener(new DispatchClickListener(15, binding, this));

    MaterialButton mailPrivacyBtn = binding.mailPrivacyBtn;
    mailPrivacyBtn.setOnClickListener(new MultiClickListener(2, this));
  }
}
