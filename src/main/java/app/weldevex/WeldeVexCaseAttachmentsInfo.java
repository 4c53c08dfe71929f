/*
 * Wraps the list of attachment records that Gson maps under the JSON key AttachmentInfo. equals,
 * hashCode and toString all defer to that list.
 */
package app.weldevex;

import java.util.List;

import app.callbacks.FieldLabelResolver;
import com.google.gson.annotations.SerializedName;
import z9.c_2;

public final class WeldeVexCaseAttachmentsInfo {
    @SerializedName("AttachmentInfo")
    private final List<SettlementAttachmentInfo> attachmentsInfo;

    /**
     * Takes a raw List, so element types are not checked at compile time here. The list is stored
     * by reference, not copied.
     */
    public WeldeVexCaseAttachmentsInfo(List attachmentsInfo) {
        this.attachmentsInfo = attachmentsInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeldeVexCaseAttachmentsInfo)) {
            return false;
        }
        if (!c_2.e(this.attachmentsInfo, ((WeldeVexCaseAttachmentsInfo) other).attachmentsInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // attachmentsInfo is dereferenced, so a null list makes hashCode throw.
        return this.attachmentsInfo.hashCode();
    }

    @Override
    public String toString() {
        return FieldLabelResolver.format("WeldeVexCaseAttachmentsInfo(attachmentsInfo=", this.attachmentsInfo, ")");
    }
}
