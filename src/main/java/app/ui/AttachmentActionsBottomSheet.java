/*
 * Bottom sheet showing two text actions. onCreateView inflates the layout and wraps its two
 * TextViews in a LinearTextsBinding. onViewCreated then attaches AttachmentActionClickListener
 * with variant 0 (onBrowse) to first and variant 1 (onTakePhoto) to second. Each tap forwards to
 * the AttachmentActionListener in listener, if one is set, and then dismisses the sheet. binding
 * is assigned only in onCreateView, which the fragment framework runs before onViewCreated.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.LinearTextsBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class AttachmentActionsBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    public AttachmentActionListener listener;
    public LinearTextsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.bottomsheet_attachment_actions, container, false);
        // i tracks the ID being looked up, so the exception below names the first view that is
        // missing.
        int i = R.id.browseTv;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.browseTv);
        if (textView != null) {
            i = R.id.takePhotoTv;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.takePhotoTv);
            if (textView2 != null) {
                this.binding = new LinearTextsBinding((LinearLayout) inflate, textView, textView2, 0);
                LinearLayout root = this.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        // Reached when either lookup returns null; getResourceName turns the ID into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        LinearTextsBinding linearTextsBinding = this.binding;
        // Without onCreateView having run, binding is unset and this throws
        // UninitializedPropertyAccessException.
        if (linearTextsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The click listeners read listener at tap time, so a host may set it after the view is
        // created.
        AttachmentActionClickListener attachmentActionClickListener = new AttachmentActionClickListener(this, 0);
        TextView textView = linearTextsBinding.first;
        textView.setOnClickListener(attachmentActionClickListener);
        LinearTextsBinding linearTextsBinding2 = this.binding;
        if (linearTextsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AttachmentActionClickListener attachmentActionClickListener2 = new AttachmentActionClickListener(this, 1);
        TextView textView2 = linearTextsBinding2.second;
        textView2.setOnClickListener(attachmentActionClickListener2);
    }

    /** show under the names the hosts call. */
    public final void showDialog(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /**
     * Same as showDialog; both only call show.
     */
    public final void s(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
