/*
 * Holds a screen under a ConstraintLayout root with a TextView named numberCodeText, a button
 * named openNafathAppBtn and a toolbar. It also has a timer shown as a ProgressBar plus two
 * TextViews, tvTimerNumber and tvTimerText. progress and error are nested bindings, of types
 * ProgressBinding and JalroViaBinding. Every field is set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class NafathNumberBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBinding progress;
    public final JalroViaBinding error;
    public final TextView numberCodeText;
    public final MaterialButton openNafathAppBtn;
    /**
     * A plain android ProgressBar, separate from the nested progress binding, so the timer and the
     * loading state are two different views updated independently.
     */
    public final ProgressBar timerProgressBar;
    public final MaterialToolbar toolbar;
    public final TextView tvTimerNumber;
    public final TextView tvTimerText;

    public NafathNumberBinding(ConstraintLayout root, ProgressBinding progress, JalroViaBinding error, TextView numberCodeText, MaterialButton openNafathAppBtn, ProgressBar timerProgressBar, MaterialToolbar toolbar, TextView tvTimerNumber, TextView tvTimerText) {
        this.root = root;
        this.progress = progress;
        this.error = error;
        this.numberCodeText = numberCodeText;
        this.openNafathAppBtn = openNafathAppBtn;
        this.timerProgressBar = timerProgressBar;
        this.toolbar = toolbar;
        this.tvTimerNumber = tvTimerNumber;
        this.tvTimerText = tvTimerText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
