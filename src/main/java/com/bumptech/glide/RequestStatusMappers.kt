package com.bumptech.glide

import app.model.Approved2
import app.model.Archived
import app.model.Cancelled2
import app.model.Closed
import app.model.Complaint
import app.model.DataUpdate
import app.model.FinalStatementApprovedEvent
import app.model.FinalStatementRejected
import app.model.InReview
import app.model.LooperHelper
import app.model.MeasurementSingletonTwo
import app.model.NewStatus
import app.model.Pending
import app.model.SelfServiceStatus
import app.model.ServiceHelper
import app.model.UnderReviewStatus
import app.request.status.CancellationPendingStatus
import app.request.status.CancelledStatus
import app.request.status.ClosedStatus
import app.request.status.CompletedStatus
import app.request.status.DataRequestStatus
import app.request.status.IncompleteStatus
import app.request.status.RejectedStatus
import app.request.status.RequestStatus
import app.request.status.ReviewStatus
import app.request.status.UnderProcessStatus
import com.google.android.gms.internal.measurement.t4_2
import extensions.ViewExtensions

/*
 * The status each kind of request shows in the requests list and on its details screen, called
 * as c_2.p/o/q/r (members of the shrinker's merged helper class, kept beside it).
 */

/**
 * A grievance: a pending or approved cancellation first, then its request status; the CGA,
 * representative and final-statement stages are all under process.
 */
fun c_2.Companion.p(complaint: Complaint): RequestStatus = when (complaint.cancellationStatus) {
    is Pending -> CancellationPendingStatus.INSTANCE
    is Approved2 -> CancelledStatus.INSTANCE
    else -> when (complaint.requestStatus) {
        null, is NewStatus, is UnderReviewStatus -> ReviewStatus()
        is app.model.RejectedStatus, is FinalStatementRejected -> RejectedStatus.INSTANCE
        is app.model.Incomplete -> IncompleteStatus.INSTANCE
        is Cancelled2 -> CancelledStatus.INSTANCE
        is FinalStatementApprovedEvent -> CompletedStatus.INSTANCE
        else -> UnderProcessStatus.INSTANCE
    }
}

/** A market violation (the pairs the details screen asks the details with, the other way round). */
fun c_2.Companion.o(status: t4_2): RequestStatus = when (status) {
    is LooperHelper -> CancelledStatus.INSTANCE
    is ServiceHelper -> CompletedStatus.INSTANCE
    is MeasurementSingletonTwo -> RejectedStatus.INSTANCE
    else -> UnderProcessStatus.INSTANCE
}

/** A self-service request; null for a status it doesn't know. */
fun c_2.Companion.q(status: ViewExtensions): RequestStatus? = when (status) {
    is InReview, is DataUpdate -> ReviewStatus()
    is SelfServiceStatus -> DataRequestStatus.INSTANCE
    is Archived -> CompletedStatus.INSTANCE
    is Closed -> ClosedStatus.INSTANCE
    else -> null
}

/** A settlement case. */
fun c_2.Companion.r(status: status.RequestStatus): RequestStatus = when (status) {
    is app.weldevex.Incomplete -> IncompleteStatus.INSTANCE
    is app.weldevex.Completed -> CompletedStatus.INSTANCE
    is app.weldevex.Rejected -> RejectedStatus.INSTANCE
    is app.weldevex.Cancelled -> CancelledStatus.INSTANCE
    else -> ReviewStatus()
}
