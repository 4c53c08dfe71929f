package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

import app.model.Attachment;
import app.model.MarketViolation;
import app.ui.details.AttachmentsItem;
import sa.gov.brareno.UnifiedApp.R;

/**
 * Static helpers the shrinker merged into one class.
 */
public abstract class n0_2 {
    /**
     * The attachments section of a market violation's details, or null when it has none; entries
     * without a name or extension are left out.
     */
    public static AttachmentsItem r(MarketViolation violation) {
        List attachments = violation.attachmentInfo;
        if (attachments == null || attachments.isEmpty()) {
            return null;
        }
        List items = new ArrayList();
        for (Object item : attachments) {
            Attachment attachment = (Attachment) item;
            Object model = t4_2.P(attachment, attachment.localUri, attachment.localPreviewUri);
            if (model != null) {
                items.add(model);
            }
        }
        return new AttachmentsItem(R.string.attachments, items);
    }
}
