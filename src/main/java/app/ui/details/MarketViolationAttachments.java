package app.ui.details;

import com.google.android.gms.internal.measurement.t4_2;

import java.util.ArrayList;
import java.util.List;

import app.model.Attachment;
import app.model.MarketViolation;
import sa.gov.brareno.UnifiedApp.R;

/**
 * Builds the attachments section of a market violation's details.
 */
public abstract class MarketViolationAttachments {
    /**
     * The attachments section of a market violation's details, or null when it has none; entries
     * without a name or extension are left out.
     */
    public static AttachmentsItem of(MarketViolation violation) {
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
