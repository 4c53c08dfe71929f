/*
 * Flow collector that turns each emitted Result into view changes on the fragment's CaseRecord
 * binding. The index chosen at construction decides whether the data is shown as report details or
 * as attachments. emit casts the value, delegates to render and returns Unit; render never
 * suspends and ignores its continuation. Both paths follow one pattern. Loading changes nothing.
 * Idle shows the loading container and hides the error view. Error shows the error view with the
 * exception message and wires a retry button. Success hides loading, shows the content and fills
 * it from the list's first item.
 */
package app.request.session;

import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.attachments2.AttachmentModel;
import app.binding.CaseRecord;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.model.DravaVikSessionAttachment;
import app.model.DravaVikSessionReportDetails;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.collections.CollectionsKt;

import sa.gov.brareno.core.widget.ProgressButton;

// index 0 renders the report details, anything else the attachments
public final class ScreenStateCollector implements FlowCollector {
    /**
     * Read on every call, so one instance renders the same kind of data for its whole life.
     */
    public final int index;
    public final SessionReportDetailsFragment fragment;

    public ScreenStateCollector(SessionReportDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // The two branches are identical; the index takes effect only inside render.
        switch (this.index) {
            case 0 -> {
                Result result = (Result) value;
                Unit unit = Unit.INSTANCE;
                render(result, continuation);
                return unit;
            }
            default -> {
                Result result = (Result) value;
                Unit unit = Unit.INSTANCE;
                render(result, continuation);
                return unit;
            }
        }
    }

    /**
     * Takes the binding from the fragment fresh on each call, so views are looked up at render
     * time and not when the collector is constructed.
     */
    public final Object render(Result result, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Idle idle = Idle.instance;
        Loading loading = Loading.instance;
        switch (this.index) {
            case 0 -> {
                int defaultIndex = SessionReportDetailsFragment.DEFAULT_INDEX;
                CaseRecord binding = (CaseRecord) fragment.getBinding();
                // Loading is filtered out first and leaves the screen as the previous state left
                // it. It is Idle, not Loading, that reveals the progress container.
                if (!z9.c_2.e(result, loading)) {
                    if (result instanceof Error) {
                        // On failure the error container shows the exception's message and the
                        // retry button gets a ReportButtonClickListener with index 1, which calls
                        // loadSessionReport. The error toolbar and the loading container are then
                        // hidden. In this branch the content view's visibility is left as it was.
                        CoordinatorLayout errorView = (CoordinatorLayout) binding.errorState.thirdView;
                        z9.c_2.l(errorView, "errorView");
                        errorView.setVisibility(View.VISIBLE);
                        ((TextView) binding.errorState.payload).setText(((Error) result).error.getMessage());
                        ((ProgressButton) binding.errorState.retryButton).setOnClickListener(new ReportButtonClickListener(fragment, 1));
                        MaterialToolbar errorToolbar = (MaterialToolbar) binding.errorState.secondView;
                        z9.c_2.l(errorToolbar, "errorToolbar");
                        errorToolbar.setVisibility(View.GONE);
                        View loadingView = binding.loadingState.progressContainer;
                        z9.c_2.l(loadingView, "loadingView");
                        loadingView.setVisibility(View.GONE);
                    } else {
                        // Idle hides the error container, shows the loading container and returns
                        // early, so the Success check below is skipped.
                        if (z9.c_2.e(result, idle)) {
                            CoordinatorLayout errorView2 = (CoordinatorLayout) binding.errorState.thirdView;
                            z9.c_2.l(errorView2, "errorView");
                            errorView2.setVisibility(View.GONE);
                            View loadingView2 = binding.loadingState.progressContainer;
                            z9.c_2.l(loadingView2, "loadingView");
                            loadingView2.setVisibility(View.VISIBLE);
                            return unit;
                        }
                        if (result instanceof Success) {
                            View loadingView3 = binding.loadingState.progressContainer;
                            z9.c_2.l(loadingView3, "loadingView");
                            loadingView3.setVisibility(View.GONE);
                            View content = binding.content;
                            z9.c_2.l(content, "content");
                            content.setVisibility(View.VISIBLE);
                            Success success = (Success) result;
                            // Only the first list element is used. For an empty list, details and
                            // name are null, and the TextView receives a null text, which it
                            // displays as empty.
                            DravaVikSessionReportDetails details = (DravaVikSessionReportDetails) CollectionsKt.firstOrNull((List) success.data);
                            String name = details != null ? details.name : null;
                            binding.counselorComment.setText(name);
                            return unit;
                        }
                    }
                }
            }
            // Every index other than 0 takes the attachments path.
            default -> {
                int defaultIndex2 = SessionReportDetailsFragment.DEFAULT_INDEX;
                CaseRecord binding2 = (CaseRecord) fragment.getBinding();
                if (!z9.c_2.e(result, loading)) {
                    // Unlike the details path, this error path also hides the content. Its retry
                    // button uses index 0, which also ends in loadSessionReport.
                    if (result instanceof Error) {
                        View content2 = binding2.content;
                        z9.c_2.l(content2, "content");
                        content2.setVisibility(View.GONE);
                        CoordinatorLayout errorView3 = (CoordinatorLayout) binding2.errorState.thirdView;
                        z9.c_2.l(errorView3, "errorView");
                        errorView3.setVisibility(View.VISIBLE);
                        ((TextView) binding2.errorState.payload).setText(((Error) result).error.getMessage());
                        ((ProgressButton) binding2.errorState.retryButton).setOnClickListener(new ReportButtonClickListener(fragment, 0));
                        MaterialToolbar errorToolbar2 = (MaterialToolbar) binding2.errorState.secondView;
                        z9.c_2.l(errorToolbar2, "errorToolbar");
                        errorToolbar2.setVisibility(View.GONE);
                        View loadingView4 = binding2.loadingState.progressContainer;
                        z9.c_2.l(loadingView4, "loadingView");
                        loadingView4.setVisibility(View.GONE);
                    } else {
                        // Idle hides both the content and the error container before it shows the
                        // loading container.
                        if (z9.c_2.e(result, idle)) {
                            View content3 = binding2.content;
                            z9.c_2.l(content3, "content");
                            content3.setVisibility(View.GONE);
                            CoordinatorLayout errorView4 = (CoordinatorLayout) binding2.errorState.thirdView;
                            z9.c_2.l(errorView4, "errorView");
                            errorView4.setVisibility(View.GONE);
                            View loadingView5 = binding2.loadingState.progressContainer;
                            z9.c_2.l(loadingView5, "loadingView");
                            loadingView5.setVisibility(View.VISIBLE);
                            return unit;
                        }
                        if (result instanceof Success) {
                            View loadingView6 = binding2.loadingState.progressContainer;
                            z9.c_2.l(loadingView6, "loadingView");
                            loadingView6.setVisibility(View.GONE);
                            View content4 = binding2.content;
                            z9.c_2.l(content4, "content");
                            content4.setVisibility(View.VISIBLE);
                            // The patient empty-state layout is made visible on every success,
                            // whatever the number of attachments.
                            LinearLayout emptyLayout = (LinearLayout) binding2.patientEmptyState.firstView;
                            z9.c_2.l(emptyLayout, "emptyLayout");
                            emptyLayout.setVisibility(View.VISIBLE);
                            Success success2 = (Success) result;
                            // The first attachment's display name is shown; an empty list gives
                            // null, which the TextView shows as empty text.
                            DravaVikSessionAttachment attachment = (DravaVikSessionAttachment) CollectionsKt.firstOrNull((List) success2.data);
                            String name2 = attachment != null ? attachment.fileDisplayName : null;
                            binding2.counselorAttachmentName.setText(name2);
                            // The same list is then mapped in full into attachment models for the
                            // attachment view.
                            List<DravaVikSessionAttachment> list = (List) success2.data;
                            z9.c_2.m(list, "<this>");
                            Iterable<DravaVikSessionAttachment> iterable = list;
                            ArrayList arrayList = new ArrayList();
                            for (DravaVikSessionAttachment attachment2 : iterable) {
                                String str = attachment2.attachment.attachmentUrl;
                                AttachmentModel attachmentModel = null;
                                Uri parse;
                                // Entries with a null URL are skipped. Otherwise the parsed Uri
                                // and Uri.EMPTY go to t4_2.P with the entry's attachment record.
                                if (str != null && (parse = Uri.parse(str)) != null) {
                                    Uri uri = Uri.EMPTY;
                                    z9.c_2.l(uri, "EMPTY");
                                    attachmentModel = t4_2.P(attachment2.attachment, parse, uri);
                                }
                                // Entries whose model is null are dropped, so the view can receive
                                // fewer items than the list holds. For example, three attachments,
                                // one with a null URL, give at most two models.
                                if (attachmentModel != null) {
                                    arrayList.add(attachmentModel);
                                }
                            }
                            // The attachment list is set even when it is empty, so a success with
                            // no usable attachments leaves the view holding an empty list.
                            binding2.attachmentView.setAttachments(arrayList);
                        }
                    }
                }
            }
        }
        // Error reaches this line after updating the views. Loading, and any Result that is
        // neither Error, Idle nor Success, reach it with no changes.
        return unit;
    }
}
