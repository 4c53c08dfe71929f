package app.mapping;

import android.net.Uri;

import app.attachments2.AttachmentModel;
import app.model.SelfServiceAttachmentRequirements2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a requested attachment into the attachment the form keeps. A requirement with no file
 * picked yet keeps Uri.EMPTY, which the form reads as "still missing".
 */
public final class RequirementMappers {
    private RequirementMappers() {
    }

    public static AttachmentModel toRequirement(SelfServiceAttachmentRequirements2 requirement) {
        Intrinsics.checkNotNullParameter(requirement, "<this>");
        Uri uri = requirement.uri != null ? requirement.uri : Uri.EMPTY;
        return new AttachmentModel(uri, uri, requirement.fileExtension, 0L, requirement.label, Boolean.valueOf(requirement.isMandatory));
    }
}
