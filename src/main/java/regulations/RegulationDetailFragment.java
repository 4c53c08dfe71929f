/*
 * Shows one regulation passed in the fragment arguments. Its name and content are converted to
 * Spanned text for two text views, and its documentUrl field feeds a list adapter. The regulation
 * is re-read from the arguments on each access, and a missing or unreadable one ends in a failure
 * rather than an empty screen. A permission request registered at construction routes its Boolean
 * result through RootCheckCallback kind 0, which calls loadContent on grant. loadContent starts a
 * coroutine only when pendingId holds a value, and it needs the fragment's view to exist.
 */
package regulations;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import app.analytics.RegulationsProceduresService;
import app.analytics.ServiceType;
import app.binding.ProgressBinding;
import app.binding.RegulationDetailBinding;
import app.calendar.BundleArguments;
import app.download.FileDownloader;
import app.model.Regulation;
import app.quatebex.ActionHandler;
import app.ui3.BaseBindingFragment;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.appbar.MaterialToolbar;

import contract.ActivityResultContractFactory;

import extensions.ViewExtensions;

import java.util.List;

import jb.n_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

import volunteer.RecordAdapter;

public final class RegulationDetailFragment extends BaseBindingFragment<RegulationDetailBinding> {
    public static final int DEFAULT_FLAG = 0;
    public final String                          screenTag          = "regulationsandproceduresdetail";
    public final RegulationsProceduresService    analyticsScreen    = RegulationsProceduresService.INSTANCE;
    public final RegulationDetailBindingInflater bindingInflater    = RegulationDetailBindingInflater.instance;
    /**
     * Registered as a field initializer, which meets AndroidX's rule that result launchers be
     * registered before the fragment is created. The granted or denied Boolean reaches
     * RootCheckCallback case 0.
     */
    public final ActivityResultLauncher          permissionLauncher = registerForActivityResult(new ActivityResultContractFactory(0), new RootCheckCallback(0, this));
    /**
     * Read by loadContent; while it is null, loadContent does nothing.
     */
    public       String                          pendingId;


    @Override
    public final String getScreenName() {
        return this.screenTag;
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.analyticsScreen;
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }


    /**
     * Static and takes the fragment explicitly, and it needs that fragment's binding to exist. It
     * hides the bar and sets the container to GONE so the container takes no layout space.
     */
    public static void hideLoading(RegulationDetailFragment fragment) {
        ProgressBinding progressBinding = ((RegulationDetailBinding) fragment.getBinding()).contextualLoading;
        progressBinding.progressBar.hide();
        View loadingContainer = progressBinding.progressContainer;
        Intrinsics.checkNotNullExpressionValue(loadingContainer, "contextualLoadingContainer");
        loadingContainer.setVisibility(View.GONE);
    }

    public FileDownloader fileDownloader;

    /**
     * Reads the Parcelable under REGULATION_ARGUMENT_KEY on every call; no copy is cached, and
     * onViewCreated calls this three times.
     */
    public final Regulation getRegulation() {
        Parcelable regulation;
        Bundle arguments = getArguments();
        if (arguments != null) {
            try {
                // API 33 added the class-typed getParcelable. Older releases use the untyped call
                // plus the instanceof check below.
                if (Build.VERSION.SDK_INT >= 33) {
                    regulation = (Parcelable) BundleArguments.getRegulation(arguments);
                } else {
                    regulation = arguments.getParcelable("REGULATION_ARGUMENT_KEY");
                    // A value of the wrong type is treated as absent.
                    if (!(regulation instanceof Parcelable)) {
                        regulation = null;
                    }
                }
            } catch (Throwable th) {
                // Any error while reading drops the key, so later calls go straight to the missing
                // path instead of failing the same way again.
                arguments.remove("REGULATION_ARGUMENT_KEY");
                regulation = null;
            }
        } else {
            regulation = null;
        }
        Regulation regulation1 = (Regulation) regulation;
        if (regulation1 != null) {
            return regulation1;
        }
        // If fail returns instead of throwing, throw null raises a NullPointerException, so this
        // method never returns null.
        ViewExtensions.fail("Missing Regulation argument");
        throw null;
    }




    public final void loadContent() {
        String documentUrl = this.pendingId;
        if (documentUrl != null) {
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // loadContent must run while the view exists.
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            ViewExtensions.launch(c_2.n(viewLifecycleOwner), null, null, new LoadContentCoroutine(this, documentUrl, null), 3);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Spanned titleHtml;

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RegulationDetailBinding regulationDetailBinding = (RegulationDetailBinding) getBinding();
        MaterialToolbar toolbar = regulationDetailBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, true, getString(R.string.regulations_and_procedures));
        Regulation regulation = getRegulation();
        String documentName = regulation.regulationName;

        // A null name sets null text, clearing whatever the layout placed in the title.
        if (documentName != null) {
            titleHtml = t4_2.E(documentName);
        } else {
            titleHtml = null;
        }

        regulationDetailBinding.titleTv.setText(titleHtml);
        Regulation regulationDetail = getRegulation();
        String description = regulationDetail.content;

        if (description != null) {
            // Empty content counts as absent, so contentTv is made visible only when there is text
            // to show. Otherwise it keeps the layout's visibility.
            if (((description.length() == 0 ? 1 : 0) != 0)) {
                description = null;
            }
            if (description != null) {
                Spanned descriptionHtml = t4_2.E(description);

                TextView textView = regulationDetailBinding.contentTv;
                textView.setText(descriptionHtml);
                // LinkMovementMethod makes link spans inside the content respond to taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setVisibility(View.VISIBLE);
            }
        }

        Regulation regulationFiles = getRegulation();
        String documentPaths = regulationFiles.documentUrl;
        if (documentPaths != null) {
            // A null or empty documentUrl leaves the recycler view without an adapter.
            if (documentPaths.length() == 0) {
                documentPaths = null;
            }
            if (documentPaths != null) {
                // The field is handed to n_2.v0 with a comma delimiter, and the returned list is
                // what the adapter shows.
                List parsedDocumentList = n_2.v0(documentPaths, new String[]{","});

                regulationDetailBinding.recyclerView.setAdapter(new RecordAdapter(1, parsedDocumentList, new ActionHandler(29, this)));
            }
        }
    }
}
