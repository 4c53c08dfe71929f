package adapters;

import app.resources.LocalizedResources;
import kotlin.jvm.functions.Function1;

/**
 * The terms' file list (see app.attachment.adapter.AttachmentAdapter) under the name the Your
 * Voice steps use.
 */
public final class AttachmentAdapter extends app.attachment.adapter.AttachmentAdapter {
    public AttachmentAdapter(LocalizedResources textProvider, Function1 onClick) {
        super(textProvider, onClick);
    }
}
