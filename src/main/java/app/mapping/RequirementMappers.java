package app.mapping;

import android.net.Uri;

import app.attachments.FileUriHelper;
import app.attachments2.AttachmentModel;
import app.model.SelfServiceAttachmentRequirements2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a requested attachment into the attachment the form keeps. A requirement with no file
 * picked yet keeps Uri.EMPTY, which the form reads as "still missing", and its label; a picked file
 * goes under its own name, as the picker's provider gives it.
 */
public final class RequirementMappers {
    private RequirementMappers() {
    }

    public static AttachmentModel toRequirement(SelfServiceAttachmentRequirements2 requirement, FileUriHelper uriHelper) {
        Intrinsics.checkNotNullParameter(requirement, "<this>");
        Uri uri = requirement.uri != null ? requirement.uri : Uri.EMPTY;
        String fileName = requirement.uri != null ? uriHelper.getDisplayName(requirement.uri) : requirement.label;
        return new AttachmentModel(uri, uri, requirement.fileExtension, 0L, fileName, Boolean.valueOf(requirement.isMandatory));
    }
}
