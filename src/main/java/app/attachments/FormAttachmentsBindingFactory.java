/*
 * Acts as a three-argument function reference to FormAttachmentsBinding.inflate: given an
 * inflater, a parent and an attach flag, it inflates the form attachments layout and builds a
 * binding from its root and six required child views. One shared INSTANCE is used, and a missing
 * child aborts with a NullPointerException naming that view's resource.
 */
package app.attachments;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FormAttachmentsBinding;

import com.google.android.material.card.MaterialCardView;

import sa.gov.brareno.UnifiedApp.R;

public final class FormAttachmentsBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    public static final FormAttachmentsBindingFactory INSTANCE = new FormAttachmentsBindingFactory();

    public FormAttachmentsBindingFactory() {
        // The arity 3, owner class, name and JVM signature describe the referenced inflate method
        // for reflection and equality checks.
        super(3, FormAttachmentsBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsa/gov/brareno/databinding/FormComponentAttachmentsBinding;",
                0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflating with attachToRoot false still uses the parent for layout params; attaching is
        // done by hand below, and only when the flag is true.
        View view = inflater.inflate(R.layout.form_component_attachments, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId always holds the ID about to be looked up, so when a lookup returns null it
        // already names the absent view; for example, if footerTv is missing the message ends with
        // the footerTv resource name.
        int missingId = R.id.attachmentContainer;
        MaterialCardView attachmentContainer = (MaterialCardView) v4.ViewFinder.findChildViewById(view, R.id.attachmentContainer);
        if (attachmentContainer != null) {
            missingId = R.id.attachmentPreviewImageView;
            ImageView attachmentPreviewImageView = (ImageView) v4.ViewFinder.findChildViewById(view, R.id.attachmentPreviewImageView);
            if (attachmentPreviewImageView != null) {
                missingId = R.id.descriptionTv;
                TextView descriptionTv = (TextView) v4.ViewFinder.findChildViewById(view, R.id.descriptionTv);
                if (descriptionTv != null) {
                    missingId = R.id.footerTv;
                    TextView footerTv = (TextView) v4.ViewFinder.findChildViewById(view, R.id.footerTv);
                    if (footerTv != null) {
                        missingId = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) v4.ViewFinder.findChildViewById(view, R.id.recyclerView);
                        if (recyclerView != null) {
                            missingId = R.id.titleTv;
                            TextView titleTv = (TextView) v4.ViewFinder.findChildViewById(view, R.id.titleTv);
                            if (titleTv != null) {
                                // The root is cast to LinearLayout, so the layout's root element
                                // must be one.
                                return new FormAttachmentsBinding((LinearLayout) view, attachmentContainer,
                                        attachmentPreviewImageView, descriptionTv, footerTv, recyclerView, titleTv);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
