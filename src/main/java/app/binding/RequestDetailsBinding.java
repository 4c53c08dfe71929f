/*
 * Keeps references to the views of a details screen: a list of details, an amendment text inside
 * its own layout, four action buttons (cancel, edit, reopen, update data), a toolbar and nested
 * error and loading bindings. The constructor stores its eleven arguments in the fields of the
 * same names; nothing is looked up or checked here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class RequestDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Wraps amendTv, so the amendment block can be shown or hidden as one view.
     */
    public final LinearLayout amendDetailsLayout;
    public final TextView amendTv;
    public final MaterialButton cancelRequestBtn;
    public final MaterialButton editRequestBtn;
    public final ErrorStateBinding errorLayout;
    public final ProgressBinding loadingLayout;
    public final MaterialButton reopenRequestBtn;
    public final RecyclerView requestDetailsRv;
    public final MaterialToolbar toolbar;
    public final MaterialButton updateDataRequestBtn;

    /**
     * Parameters follow the field order, alphabetical after root; four of them are
     * MaterialButtons, so swapping two compiles but wires the wrong buttons.
     */
    public RequestDetailsBinding(ConstraintLayout root, LinearLayout amendDetailsLayout, TextView amendTv, MaterialButton cancelRequestBtn, MaterialButton editRequestBtn, ErrorStateBinding errorLayout, ProgressBinding loadingLayout, MaterialButton reopenRequestBtn, RecyclerView requestDetailsRv, MaterialToolbar toolbar, MaterialButton updateDataRequestBtn) {
        this.root = root;
        this.amendDetailsLayout = amendDetailsLayout;
        this.amendTv = amendTv;
        this.cancelRequestBtn = cancelRequestBtn;
        this.editRequestBtn = editRequestBtn;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.reopenRequestBtn = reopenRequestBtn;
        this.requestDetailsRv = requestDetailsRv;
        this.toolbar = toolbar;
        this.updateDataRequestBtn = updateDataRequestBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
