/*
 * Suspend lambda that receives a boolean, typically from a collected flow. When the value is true,
 * it builds and shows the certificate-request alert. The alert's confirm and cancel buttons are
 * wired to CertificateDialogClickListener with indexes 0 and 1. A false value does nothing. The
 * body has no suspension point, so invoke handles each value to completion before returning Unit.
 */
package app.mitalin;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.dialog.DialogBuilder;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import sa.gov.brareno.UnifiedApp.R;

public final class CertificateRequestAlertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The incoming boolean, stored on a fresh instance by create before invokeSuspend reads it.
     */
    public boolean value;
    public final JalroViaDetailsFragment host;

    public CertificateRequestAlertCoroutine(JalroViaDetailsFragment fragmentJalroViaDetailsFragment, Continuation coroutine) {
        super(2, coroutine);
        this.host = fragmentJalroViaDetailsFragment;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        Continuation coroutine = (Continuation) obj2;
        // Each call makes a new instance through create, so the value of one emission is never
        // shared with another.
        CertificateRequestAlertCoroutine certificateRequestAlertCoroutine = (CertificateRequestAlertCoroutine) create(zBooleanValue, coroutine);
        Unit unit = Unit.INSTANCE;
        certificateRequestAlertCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutine) {
        CertificateRequestAlertCoroutine certificateRequestAlertCoroutine = new CertificateRequestAlertCoroutine(this.host, coroutine);
        certificateRequestAlertCoroutine.value = ((Boolean) obj).booleanValue();
        return certificateRequestAlertCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any dialog work is done.
        ResultKt.throwOnFailure(obj);
        // Only true shows the alert. A new dialog is built and shown on every true value, so two
        // true values in a row show two alerts.
        if (this.value) {
            JalroViaDetailsFragment fragment = this.host;
            DialogBuilder message = new DialogBuilder(fragment.requireContext());
            message.setTitle(fragment.getTextProvider().getString(R.string.service_friendly_settlement_alert_certificate_request_title));
            message.setMessage(fragment.getTextProvider().getString(R.string.service_friendly_settlement_alert_certificate_request_message));
            // Both listeners share the same fragment; only their index differs, and it decides
            // whether a press opens the page or just closes.
            message.setPositiveButton(fragment.getTextProvider().getString(R.string.go_to_qwa), new CertificateDialogClickListener(fragment, 0));
            message.setNegativeButton(fragment.getTextProvider().getString(R.string.label_cancel), new CertificateDialogClickListener(fragment, 1));
            message.show();
        }
        return Unit.INSTANCE;
    }
}
