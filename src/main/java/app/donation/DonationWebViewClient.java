package app.donation;

import android.os.BaseBundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.analytics.ServiceSuccessEvent;
import app.appointment.model.FlowUtils;
import app.binding.ProgressBinding;
import app.binding.VideoPlayerBinding;
import app.mediaviewer.VideoPlayerFragment;
import app.model.ServiceType;
import app.ui3.BaseBindingFragment;

import kotlin.collections.EmptyList;

import com.google.android.gms.internal.measurement.t4_2;

import kotlin.Pair;

import screens.ResultScreenFactory;

import form.ui.ServiceResultFragment;
import form.ui.SummaryForm;

import java.lang.ref.Reference;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

/**
 * One client class serves two screens. The variant picks the behaviour, and the fragment passed in
 * must match it: DonationWebViewFragment for 0, VideoPlayerFragment for 1. Otherwise the casts
 * below throw.
 */
public final class DonationWebViewClient extends WebViewClient {
    // 0: donation page callback handling, 1: hides the video player's loading view
    public final int variant;
    public final BaseBindingFragment fragment;

    public DonationWebViewClient(BaseBindingFragment fragment, int variant) {
        super();
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        switch (this.variant) {
            case 1:
                // The reference is null or cleared once the player's view is gone. Then the
                // callback does nothing, and it never calls super for this variant.
                Reference<VideoPlayerBinding> reference = ((VideoPlayerFragment) this.fragment).viewRef;
                if (reference != null) {
                    VideoPlayerBinding binding = reference.get();
                    if (binding != null) {
                        ProgressBinding progressBinding = binding.contextualLoadingLayout;
                        progressBinding.progressBar.hide();
                        View contextualLoadingContainer = progressBinding.contextualLoadingContainer;
                        Intrinsics.checkNotNullExpressionValue(contextualLoadingContainer, "contextualLoadingContainer");
                        // 8 is View.GONE, so the container also stops taking layout space.
                        contextualLoadingContainer.setVisibility(8);
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onPageFinished(view, url);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (this.variant) {
            case 0: {
                // The whole URL must equal the callback exactly. A null request becomes the text
                // "null", which never matches, so the page keeps loading.
                boolean isDonationCallback = Intrinsics.areEqual(
                        String.valueOf(request != null ? request.getUrl() : null),
                        "sa.gov.brareno.unifiedapp://donation");
                boolean handled = false;
                if (isDonationCallback) {
                    DonationWebViewFragment donationFragment = (DonationWebViewFragment) this.fragment;
                    BaseBundle arguments = donationFragment.getArguments();
                    // With no arguments or no "ARG_AMOUNT", null reaches the formatter.
                    String formattedAmount = t4_2.C(arguments != null ? arguments.getString("ARG_AMOUNT") : null);
                    FragmentManager fragmentManager = donationFragment.requireFragmentManager();
                    fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setReorderingAllowed(true);
                    Class<ServiceResultFragment> resultFragmentClass = ServiceResultFragment.class;
                    ServiceType serviceType = ServiceType.DONATION;
                    String successTitle = donationFragment.getTextProvider().getString(R.string.service_donation_success_title);
                    String successSubtitle = donationFragment.getTextProvider().getString(R.string.service_donation_success_subtitle);
                    ServiceSuccessEvent successEvent = new ServiceSuccessEvent("donation");
                    String detailsTitle = donationFragment.getTextProvider().getString(R.string.service_donation_success_details_title);
                    String amountTitle = donationFragment.getString(R.string.service_donation_amount_title);
                    List details = FlowUtils.listOf(new Pair(amountTitle, formattedAmount));
                    // The result screen shows the donated amount as its single summary row.
                    transaction.replace(R.id.container, resultFragmentClass, ResultScreenFactory.createArguments(serviceType,
                            R.drawable.ic_atoms_illustrations_03, successTitle, successSubtitle, null, successEvent,
                            new SummaryForm(detailsTitle, details, EmptyList.INSTANCE), null, 400));
                    transaction.commit();
                    handled = true;
                }
                // True keeps the WebView from trying to open the custom-scheme callback URL. Every
                // other URL returns false and loads normally.
                return handled;
            }
            // Variant 1 falls through here, so it never intercepts navigation.
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
