/*
 * Exposes file downloads as a Kotlin Flow tied to an injected dispatcher. downloadFile only
 * assembles the flow. The download body is a DownloadFileCoroutine that receives the file id, the
 * URL and this downloader, through which it can reach the context, the REST client and the URI
 * helper.
 */
package app.download;

import android.content.Context;

import app.appointment.model.FlowUtils;
import app.attachments.FileUriHelper;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.net.remote.CounselingRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import navigation.OpportunityNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class FileDownloader {
    public final Context context;
    public final CoroutineDispatcher dispatcher;
    public final CounselingRepository restClient;
    public final FileUriHelper uriHelper;

    public FileDownloader(Context context, CounselingRepository restClient, FileUriHelper uriHelper, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(restClient, "restClient");
        Intrinsics.checkNotNullParameter(uriHelper, "uriHelper");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.context = context;
        this.restClient = restClient;
        this.uriHelper = uriHelper;
        this.dispatcher = dispatcher;
    }

    public final Flow downloadFile(String fileId, String fileUrl) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        // Each call builds a new flow chain; the null checks above throw before any flow is built.
        // The dispatcher is applied as the last step of the chain.
        return FlowUtils.flowOn(OpportunityNavigator.flow(FlowKt.flow(new DownloadFileCoroutine(fileId, fileUrl, this))), this.dispatcher);
    }
}
