package app.updatecase.ui

import android.os.Parcel
import android.os.Parcelable
import app.attachments2.AttachmentModel
import app.request.status.StatusCreator

/**
 * One piece of data the ministry asked for on a self-service case: [question] is the request's id
 * and [title] the reason text shown above the answer.
 */
sealed class SettlementItem : Parcelable {
    override fun describeContents(): Int = 0

    /** The key list diffs compare: the request's id. */
    fun getKey(): String? = when (this) {
        is SettlementDetail -> question
        is SettlementSummary -> question
    }
}

/** The items of a case-update request, read by the details screen under this name. */
typealias CaseUpdateItem = SettlementItem

/**
 * A text answer; [description] holds what the user typed.
 */
class SettlementDetail(
    @JvmField val question: String?,
    preText: String?,
    @JvmField var description: String?,
) : SettlementItem() {
    @JvmField
    val title: String? = preText

    // Written as question, title, description: StatusCreator kind 16 reads them in this order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettlementDetail> = StatusCreator(16) as Parcelable.Creator<SettlementDetail>
    }
}

/**
 * A document answer; [files] holds the attachments the user picked.
 */
class SettlementSummary(
    @JvmField val question: String?,
    preText: String?,
    @JvmField var files: MutableList<AttachmentModel>?,
) : SettlementItem() {
    @JvmField
    val title: String? = preText

    // Written as question, title, then a presence flag, the count and each attachment, as
    // StatusCreator kind 15 reads them.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(title)
        val list = files
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettlementSummary> = StatusCreator(15) as Parcelable.Creator<SettlementSummary>
    }
}
