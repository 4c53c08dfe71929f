/*
 * Base screen for entering a mobile number, an e-mail address or both. Subclasses supply the data
 * source, title, body, hint and next-step navigation. On view creation it sets the header and body
 * and wires the confirm button, then observes validationFlow; each ValidationType it yields makes
 * ValidationStateObserver hide unused fields and drive the button's enabled state from a validity
 * flow. Submitting reads both fields, passes them to submitAccount and observes the returned
 * Result for loading state, errors and navigation.
 */
package accountsetup;

import android.os.Bundle;
import android.text.Editable;
import android.util.Patterns;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;

import app.appointment.model.FlowUtils;
import app.binding.SetupAccountBinding;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import app.form.FieldTextWatcher;
import kotlin.jvm.functions.Function1;
import app.home.Flag;
import kotlin.text.StringsKt;
import app.ui3.BaseBindingFragment;

import com.google.android.material.appbar.MaterialToolbar;
import app.ui.listeners.ScreenClickListener;
import com.google.android.material.textfield.TextInputEditText;

import java.util.regex.Pattern;

import kotlinx.coroutines.flow.StateFlowKt;

public abstract class AccountSetUpFragment extends BaseBindingFragment<SetupAccountBinding> {
    /** The shrinker's companion marker, read by the merged input watchers. */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Returned by getBindingInflater so the base fragment can build SetupAccountBinding.
     */
    public final AccountSetUpBindingInflater bindingInflater = AccountSetUpBindingInflater.INSTANCE;
    /**
     * Android's built-in e-mail address pattern.
     */
    public final Pattern emailPattern = Patterns.EMAIL_ADDRESS;

    public abstract Integer bodyResId();

    public abstract void clearInputs();

    public abstract String inputData();

    public abstract void onValidationNextStep(Flag nextStep);

    public abstract MediatorLiveData submitAccount(String str, String str2);

    public abstract int titleResId();

    public abstract androidx.lifecycle.LiveData validationFlow();

    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }

    /**
     * Static accessor that the listeners and observers in this package use to reach the binding.
     */
    public static final SetupAccountBinding bindingOf(AccountSetUpFragment accountSetUpFragment) {
        return accountSetUpFragment.getBinding();
    }

    public final boolean isValidEmail(Editable editable) {
        boolean z;
        if (editable != null) {
            z = !StringsKt.isBlank(editable);
        } else {
            z = false;
        }
        return z && this.emailPattern.matcher(editable).matches();
    }

    /**
     * The state starts at false, so the e-mail counts as invalid until a listener updates it.
     * addTextChangedListener adds to any existing watchers, while the editor and focus setters
     * replace earlier listeners on this field.
     */
    public static final StateFlow setupEmailValidation(AccountSetUpFragment accountSetUpFragment) {
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        TextInputEditText textInputEditText = bindingOf(accountSetUpFragment).emailInputEditText;
        textInputEditText.addTextChangedListener(new FieldTextWatcher(4, accountSetUpFragment, mutableState));
        // Pressing done on the e-mail field submits only while the confirm button is enabled.
        textInputEditText.setOnEditorActionListener(new ImeActionListener(accountSetUpFragment, 0));
        textInputEditText.setOnFocusChangeListener(new EmailFocusListener(accountSetUpFragment, mutableState));
        return FlowKt.asStateFlow(mutableState);
    }

    public final void submit() {
        // Both fields are read whatever the validation mode, so a hidden field's text is still
        // passed to submitAccount.
        TextInputEditText textInputEditText = bindingOf(this).mobileInputEditText;
        String textString = FlowUtils.getTextString(textInputEditText);
        TextInputEditText textInputEditText2 = bindingOf(this).emailInputEditText;
        // ValidationStateObserver kind 0 treats each emitted value as a Result.
        FlowUtils.observeFlow(this, submitAccount(textString, FlowUtils.getTextString(textInputEditText2)), new ValidationStateObserver(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        MaterialToolbar materialToolbar = bindingOf(this).toolbar;
        // The toolbar title is left empty; the header text view shows the title.
        setupToolbar(materialToolbar, true, "");
        bindingOf(this).headerTv.setText(getTextProvider().getLocalizedString(titleResId()));
        // bodyResId is called again in the else branch, so it should return the same value each
        // time. Visibility 8 is GONE and 0 is VISIBLE.
        if (bodyResId() == null) {
            View view2 = bindingOf(this).bodyTv;
            view2.setVisibility(8);
        } else {
            bindingOf(this).bodyTv.setText(getTextProvider().getLocalizedString(bodyResId()));
            View view3 = bindingOf(this).bodyTv;
            view3.setVisibility(0);
        }
        bindingOf(this).confirmButton.setOnClickListener(new ScreenClickListener(24, this));
        // Kind 1 expects each value to be a ValidationType and sets up the visible fields from it.
        FlowUtils.observeFlow(this, validationFlow(), new ValidationStateObserver(this, 1));
    }
}
