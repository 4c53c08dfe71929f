/*
 * A one-argument function tied to a multiple-selection attachments view, called with the Uri of a
 * tapped attachment. With kind 0 it asks the user to confirm removal, and the Delete button hands
 * the view and Uri to an ActionClickListener of kind 0. Any other kind opens the Uri in
 * ViewerActivity. invoke casts its argument to Uri and always returns Unit.
 */
package app.attachment.ui;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.viewer.ViewerActivity;

public final class AttachmentActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final MultipleSelectionAttachmentsView view;

    public AttachmentActionLambda(MultipleSelectionAttachmentsView view, int kind) {
        // Arity 1 matches Function1: invoke takes exactly one argument.
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, because the real choice by kind is made inside
        // onUriSelected.
        switch (this.kind) {
            case 0:
                onUriSelected((Uri) obj);
                return unit;
            default:
                onUriSelected((Uri) obj);
                return unit;
        }
    }

    public final void onUriSelected(Uri uri) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(uri, "it");
                MultipleSelectionAttachmentsView multipleSelectionAttachmentsView = this.view;
                int defaultValue = MultipleSelectionAttachmentsView.DEFAULT_VALUE;
                com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(multipleSelectionAttachmentsView.getContext());
                builder.setTitle(R.string.remove_attachment_title);
                builder.setMessage(R.string.remove_attachment_message);
                // Only the Delete button removes anything. The Keep button has no listener, so it
                // just closes the dialog and leaves both lists as they are.
                builder.setPositiveButton(R.string.delete_label, new ActionClickListener(0, multipleSelectionAttachmentsView, uri));
                builder.setNegativeButton(R.string.keep_label, null);
                builder.show();
                return;
            default:
                Intrinsics.checkNotNullParameter(uri, "it");
                MultipleSelectionAttachmentsView multipleSelectionAttachmentsView2 = this.view;
                multipleSelectionAttachmentsView2.getClass();
                Context context = multipleSelectionAttachmentsView2.getContext();
                int viewerDefaultValue = ViewerActivity.defaultValue;
                Context context2 = multipleSelectionAttachmentsView2.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                Intent intent = new Intent(context2, ViewerActivity.class);
                // The Uri is passed as a Parcelable extra under "EXTRA_URI", the same key the
                // single-selection listener uses.
                intent.putExtra("EXTRA_URI", uri);
                context.startActivity(intent);
                return;
        }
    }
}
