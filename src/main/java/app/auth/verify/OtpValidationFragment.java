package app.auth.verify;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import app.appointment.model.FlowUtils;
import app.binding.EmailVerificationBinding;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.form.FieldTextWatcher;
import app.ui.DigitsOnlyFilter;
import app.ui3.BaseBindingFragment;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import extensions.ViewExtensions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import properties.DocumentKind;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import sa.gov.brareno.core.widget.ProgressButton;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Shared OTP entry screen. Subclasses supply the state source, title, body text, resend timer and
 * verification call. This class wires the input, the buttons and outcome handling.
 */
public abstract class OtpValidationFragment extends BaseBindingFragment<EmailVerificationBinding> {
    public static final DocumentKind[] PROPERTIES;
    public final OtpBindingInflater bindingInflater = OtpBindingInflater.INSTANCE;
    public final ReadWriteProperty maxLengthHolder = Delegates.INSTANCE.notNull();

    static {
        // Property reference for otpCodeMaxLength, used as the key when reading from and writing
        // to maxLengthHolder.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(OtpValidationFragment.class, "otpCodeMaxLength", "getOtpCodeMaxLength$app_liveRelease()I", 0);
        Reflection.property1(propertyReference);
        PROPERTIES = new DocumentKind[]{propertyReference};
    }

    public abstract void bindBodyText(TextView bodyTv);

    public abstract void clearMobileInput();

    public abstract void clearOtpInput();

    public abstract LiveData getResendTimer();

    /**
     * Returns the length stored in onViewCreated; the input filter reads it right after that
     * store.
     */
    public final int getOtpCodeMaxLength() {
        DocumentKind kProperty = PROPERTIES[0];
        ReadWriteProperty subscriptionSet = this.maxLengthHolder;
        return ((Number) subscriptionSet.getValue(this, kProperty)).intValue();
    }

    public abstract OtpStateSource getStateProvider();

    public abstract int getTitleRes();

    public final void submitOtp() {
        TextInputEditText codeInputEditText = ((EmailVerificationBinding) getBinding()).codeInputEditText;
        Intrinsics.checkNotNullExpressionValue(codeInputEditText, "codeInputEditText");
        // Text is trimmed when present, and null becomes an empty string, so verifyCode never
        // receives null.
        String strTextOf = FlowUtils.textOf(codeInputEditText);
        if (strTextOf != null) {
            strTextOf = ViewExtensions.trimInput(strTextOf);
        }
        if (strTextOf == null) {
            strTextOf = "";
        }
        verifyCode(strTextOf);
    }

    public abstract void verifyCode(String code);

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MaterialToolbar toolbar = ((EmailVerificationBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, true, "");
        // Remote config returns a long, and the cast keeps only the low 32 bits. For example, 6
        // stays 6, but 4294967302 also becomes 6.
        int j = (int) getRemoteConfig().config.getLong("account_verification_otp_number_digits");
        DocumentKind kProperty = PROPERTIES[0];
        Integer numValueOf = j;
        ReadWriteProperty subscriptionSet = this.maxLengthHolder;
        subscriptionSet.getClass();
        Intrinsics.checkNotNullParameter(kProperty, "property");
        Intrinsics.checkNotNullParameter(numValueOf, "value");
        // Stored before the length filter below is built, because that filter reads it back.
        subscriptionSet.setValue(this, kProperty, numValueOf);
        EmailVerificationBinding emailVerificationBinding = (EmailVerificationBinding) getBinding();
        // Starts false, so the confirm button is disabled until the text watcher reports
        // otherwise.
        MutableStateFlow confirmEnabledFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        TextInputEditText textInputEditText = emailVerificationBinding.codeInputEditText;
        Intrinsics.checkNotNull(textInputEditText);
        // The length limit is added first, then the digits-only filter. Both apply to typed and
        // pasted text.
        FlowUtils.addInputFilter(textInputEditText, new InputFilter.LengthFilter(getOtpCodeMaxLength()));
        FlowUtils.addInputFilter(textInputEditText, DigitsOnlyFilter.INSTANCE);
        textInputEditText.addTextChangedListener(new FieldTextWatcher(5, this, confirmEnabledFlow));
        textInputEditText.setOnEditorActionListener(new ImeActionListener(emailVerificationBinding, this, 0));
        // Each emission of the enabled flow runs ConfirmButtonEnabler, collected in the scope
        // obtained for this fragment.
        FlowUtils.collectIn(FlowUtils.onEachFlow(new ConfirmButtonEnabler(this, null), confirmEnabledFlow), com.bumptech.glide.c_2.n(this));
        ActionClickListener actionClickListener = new ActionClickListener(this, 0);
        ProgressButton progressButton = emailVerificationBinding.confirmButton;
        progressButton.setOnClickListener(actionClickListener);
        ActionClickListener actionClickListener2 = new ActionClickListener(this, 1);
        emailVerificationBinding.sendAgainButton.setOnClickListener(actionClickListener2);
        TextView bodyTv = ((EmailVerificationBinding) getBinding()).bodyTv;
        Intrinsics.checkNotNullExpressionValue(bodyTv, "bodyTv");
        bindBodyText(bodyTv);
        EmailVerificationBinding emailVerificationBinding2 = (EmailVerificationBinding) getBinding();
        String string = getTextProvider().getString(getTitleRes());
        TextView textView = emailVerificationBinding2.headerTv;
        textView.setText(string);
        // Outcome observation is attached last, after every view it touches has been wired.
        FlowUtils.observeFlowOnStart(this, getStateProvider().getOtpState(), new VerificationOutcomeCoroutine(this, null));
    }

    @Override // app.ui3.BaseBindingFragment
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }
}
