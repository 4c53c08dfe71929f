/*
 * Keeps the views of a layout under a ConstraintLayout root: a RecyclerView, a submit button and a
 * toolbar. The constructor stores them as given, and getRoot returns the root.
 */
package sa.gov.brareno.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentQuestionAnswerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final MaterialButton submitButton;
    public final MaterialToolbar toolbar;

    /**
     * There are no checks; each argument is stored as passed.
     */
    public FragmentQuestionAnswerBinding(ConstraintLayout root, RecyclerView recyclerView, MaterialButton submitButton, MaterialToolbar toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
