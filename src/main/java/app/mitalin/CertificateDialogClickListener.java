/*
 * Handles the two buttons of the certificate-request alert. Index 0 logs an analytics event,
 * starts the details view model's suspend work, and opens a certificate page in a Custom Tab whose
 * address depends on the text provider's language. Any other index only closes the dialog. Both
 * paths end with the fragment's closeDialog(false, false), so the dialog is dismissed whichever
 * button is pressed.
 */
package app.mitalin;

import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import com.google.android.gms.internal.measurement.t4_2;

import app.analytics.AnalyticsTracker;
import app.analytics.ServiceExitEvent;
import app.injection.BaseUrlProvider;
import app.jalrovia.ReportWeldeVexViewModel;
import app.jalrovia.SourceSuspend;

import androidx.core.content.ContextCompat;

import extensions.ViewExtensions;

import androidx.browser.customtabs.CustomTabsIntent.Builder;

import v4.ViewFinder;

import sa.gov.brareno.UnifiedApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick. The alert builder passes 0 for its positive button and 1 for
     * its negative one, so any value other than 0 acts as cancel.
     */
    public final int buttonIndex;
    public final JalroViaDetailsFragment host;

    public CertificateDialogClickListener(JalroViaDetailsFragment fragment, int i10) {
        this.buttonIndex = i10;
        this.host = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i10) {
        // The branch is fixed by the index given at construction; the which argument the dialog
        // supplies to onClick is not consulted.
        int i11 = this.buttonIndex;
        JalroViaDetailsFragment fragment = this.host;
        int i12 = 0;
        switch (i11) {
            case 0:
                AnalyticsTracker analyticsTracker = fragment.analytics;
                // analytics is a late-initialized property, so reading it before it is set raises
                // the uninitialized-property exception instead of a plain null pointer failure.
                if (analyticsTracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                analyticsTracker.logEvent(new ServiceExitEvent("amicable_settlement_qiwa_cert_request", i12));
                ReportWeldeVexViewModel reportWeldeVexViewModel = (ReportWeldeVexViewModel) fragment.detailsViewModel.getValue();
                // The launch does not block, so the page opens below without waiting for
                // SourceSuspend to finish.
                ViewExtensions.launch(ViewFinder.viewModelScope(reportWeldeVexViewModel), null, null, new SourceSuspend(reportWeldeVexViewModel, null), 3);
                // One of two encoded addresses is picked, depending on whether the text provider
                // reports Arabic (base-urls.properties' page.certificate_ar/_en when set).
                Uri uri = Uri.parse(fragment.getTextProvider().isArabic() ? BaseUrlProvider.pageUrl("certificate_ar", t4_2.w("Imh0dHBzOi8vd3d3LnFpd2Euc2EvYXIvZW1wbG95ZWVzL21hbmFnZS15b3VyLWN1cnJlbnQtam9iL2hvdy1nZXQteW91ci1lbXBsb3ltZW50LWNlcnRpZmljYXRlcyI=")) : BaseUrlProvider.pageUrl("certificate_en", t4_2.w("Imh0dHBzOi8vd3d3LnFpd2Euc2EvZW4vZW1wbG95ZWVzL21hbmFnZS15b3VyLWN1cnJlbnQtam9iL2hvdy1nZXQteW91ci1lbXBsb3ltZW50LWNlcnRpZmljYXRlcyI=")));
                // A Custom Tab with default settings; its intent receives the address next, so the
                // handler check can run on a complete intent.
                Builder intentBuilder = new Builder();
                CustomTabsIntent launchIntent = intentBuilder.build();
                ((Intent) launchIntent.intent).setData(uri);
                // With the address set, a handler check avoids an ActivityNotFoundException. When
                // none exists, a long toast (1 is LENGTH_LONG) shows the generic error instead.
                if (((Intent) launchIntent.intent).resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
                    Context contextRequireContext = fragment.requireContext();
                    ContextCompat.startActivity(contextRequireContext, (Intent) launchIntent.intent, (Bundle) launchIntent.startAnimationBundle);
                } else {
                    Toast.makeText(fragment.requireContext(), fragment.getText(R.string.error_msg_generic), 1).show();
                }
                // Runs after either the page launch or the toast, so a missing browser still
                // dismisses the dialog.
                fragment.closeDialog(false, false);
                return;
            default:
                // Any index other than 0, including the cancel button's 1, only dismisses the
                // dialog.
                fragment.closeDialog(false, false);
                return;
        }
    }
}
