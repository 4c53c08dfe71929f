package app.presentation;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/** Makes the image views of the stepper's drop-down icon switcher. */
public final class SwitcherViewFactory implements ViewSwitcher.ViewFactory {
    public final Context context;

    public SwitcherViewFactory(Context context) {
        this.context = context;
    }

    @Override
    public final View makeView() {
        return new ImageView(this.context);
    }
}
