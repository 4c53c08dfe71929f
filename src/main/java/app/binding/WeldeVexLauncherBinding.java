/*
 * Holds a RelativeLayout root with a toolbar and two buttons, readAboutButton and startButton;
 * getRoot returns the root as a RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class WeldeVexLauncherBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton readAboutButton;
    public final MaterialButton startButton;
    public final MaterialToolbar toolbar;

    /**
     * The two buttons share a type and sit next to each other in the parameter list, so swapping
     * them compiles but wires each name to the other view.
     */
    public WeldeVexLauncherBinding(RelativeLayout root, MaterialButton readAboutButton, MaterialButton startButton, MaterialToolbar toolbar) {
        this.root = root;
        this.readAboutButton = readAboutButton;
        this.startButton = startButton;
        this.toolbar = toolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
