/*
 * Supplies three no-argument callbacks to the review fragment, chosen by variant. Variant 0 opens
 * the terms dialog, 1 emits Unit on the view model's eventChannel, and any other value returns the
 * fragment's view-model factory, which the fragment's lazy view model uses.
 */
package app.booking;

import androidx.appcompat.widget.s_2;

import app.form.ReadMoreFragment;

import app.injection.TextUtils2;

import app.dialog.TermsDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.UnifiedApp.R;

public final class TermsActions extends Lambda implements Function0 {
    public final int variant;
    public final DravaVikReviewFragment fragment;

    public TermsActions(DravaVikReviewFragment dravaVikReviewFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = dravaVikReviewFragment;
    }

    /**
     * Runs the side effect for variant 0, and for any other variant emits on eventChannel. invoke
     * only calls it for variants 0 and 1.
     */
    public final void runAction() {
        DravaVikReviewFragment dravaVikReviewFragment;
        switch (this.variant) {
            case 0:
                int i = DravaVikReviewFragment.DEFAULT_INDEX;
                dravaVikReviewFragment = this.fragment;
                // The terms page follows the layout direction of the current locale.
                boolean zF = dravaVikReviewFragment.getTextProvider().isRtl();
                String str = zF ? "rtl" : "ltr";
                String strD = dravaVikReviewFragment.getTextProvider().getText(R.string.service_family_counseling_terms_header_title);
                String str2 = dravaVikReviewFragment.termsAndConditionsText;
                // The terms text is set only when the terms result succeeds, so tapping the link
                // before then throws.
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("termsAndConditionsText");
                    throw null;
                }
                int i1 = ReadMoreFragment.DEFAULT_INDEX;
                // The pieces passed in are an html opening tag carrying the direction, the header
                // title in an h2, the terms text and a closing tag. The dialog is shown on the
                // child fragment manager, so it belongs to this fragment.
                TermsDialogs.newInstance(R.string.service_terms_and_conditions, null, null, null, TextUtils2.appendStrings(s_2.q("<html dir=\"", str, "\"><h2>", strD, "</h2>"), str2, "</html>"), 62).show(dravaVikReviewFragment.getChildFragmentManager(), "ReadMoreFragment");
                return;
            default:
                int i2 = DravaVikReviewFragment.DEFAULT_INDEX;
                dravaVikReviewFragment = this.fragment;
                // tryEmit does not suspend, and its boolean result is not checked.
                dravaVikReviewFragment.getViewModel().eventChannel.tryEmit(Unit.INSTANCE);
                return;
        }
    }

    // Variant 0 shows the terms, 1 retries the request, any other supplies the view-model factory.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
