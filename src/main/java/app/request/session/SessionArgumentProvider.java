/*
 * Zero-argument supplier that the fragment builds with indexes 0, 1 and 2. It feeds the session id
 * lazy, the session name lazy, and the last argument of the view model lazy.
 */
package app.request.session;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// index 0 supplies the session id, 1 the session name, anything else the view model factory
public final class SessionArgumentProvider extends Lambda implements Function0 {
    public final int index;
    public final SessionReportDetailsFragment fragment;

    public SessionArgumentProvider(SessionReportDetailsFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return switch (this.index) {
            // Indexes 0 and 1 share readSessionArgument, which switches on the index again. Every
            // index of 2 or more returns the fragment's view model factory.
            case 0 -> readSessionArgument();
            case 1 -> readSessionArgument();
            default -> fragment.getViewModelFactory();
        };
    }

    public final String readSessionArgument() {
        switch (this.index) {
            case 0 -> {
                // The id is required. If the bundle or the KEY_SESSION_ID entry is missing, the
                // code reaches fail(null) followed by throw null, so this branch never returns
                // without a string.
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    String string = arguments.getString("KEY_SESSION_ID");
                    if (string != null) {
                        return string;
                    }
                }
                extensions.ViewExtensions.fail(null);
                throw null;
            }
            default -> {
                // The name is optional and falls back to an empty string, which the fragment then
                // uses as the toolbar title.
                BaseBundle arguments2 = fragment.getArguments();
                if (arguments2 != null) {
                    String string2 = arguments2.getString("KEY_SESSION_NAME");
                    if (string2 != null) {
                        return string2;
                    }
                }
                return "";
            }
        }
    }
}
